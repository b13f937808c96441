package unnamed;

/** Stand-in for ML Kit's subject segmenter options builder under its R8 name ua1: h asks for the foreground bitmap. */
public final class ua1 {
    public boolean h;
}
