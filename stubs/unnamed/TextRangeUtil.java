package unnamed;

/** Compose stand-in for TextRange's members on the packed long (start in the high 32 bits, end in the low 32), under the name TextRangeUtil. */
public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
