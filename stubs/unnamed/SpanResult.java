package unnamed;

/** Compose stand-in for SpanResult (compose (name/members)): called members only; nothing is drawn. */
public class SpanResult {
    public static int index;
    public long size;
}
