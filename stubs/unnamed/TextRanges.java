package unnamed;

/** Compose stand-in for TextRanges (compose (name/members)): called members only; nothing is drawn. */
public class TextRanges {
    public static int value;
    public static long ZERO;
    public static int DEFAULT;

    public static Object of(int a0, int a1) {
        return null;
    }

    public static boolean isCollapsed(long a0) {
        return false;
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }
}
