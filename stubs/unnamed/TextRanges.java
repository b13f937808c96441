package unnamed;

/** Compose stand-in for TextRanges (compose (name/members)): called members only; nothing is drawn. */
public class TextRanges {
    public static int value;
    public static long ZERO;
    public static int DEFAULT;

    /** A TextRange packed in a long: start in the high 32 bits, end in the low 32. */
    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean isCollapsed(long a0) {
        return false;
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
