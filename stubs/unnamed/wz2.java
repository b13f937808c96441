package unnamed;

/** Compose stand-in for wz2 (the empty scatter set): called members only; nothing is drawn. */
public final class wz2 {
    public static final k82 a = new k82();
}
