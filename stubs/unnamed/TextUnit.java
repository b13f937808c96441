package unnamed;

/** Compose stand-in for TextUnit (compose (name/members)): called members only; nothing is drawn. */
public class TextUnit {
    public long packed;
    public static long packedValue;
}
