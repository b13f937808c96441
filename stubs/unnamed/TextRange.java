package unnamed;

/** Compose stand-in for TextRange (ui-text's boxed TextRange): a range packed in a long, start in the high 32 bits, end in the low 32. */
public final class TextRange {
    public static final long EMPTY = 0L;
    public static final int MARKER = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    public static String format(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ")";
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextRange && ((TextRange) obj).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return format(packedValue);
    }
}
