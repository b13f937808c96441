package unnamed;

/** Stand-in for kotlin.ranges.RangesKt under the name g36. */
public final class g36 {
    private g36() {
    }

    /** until: the ints from start up to, not including, end. */
    public static od1 f(int start, int end) {
        return new od1(start, end - 1);
    }

    /** coerceIn for floats. */
    public static float b(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn for ints. */
    public static int c(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
