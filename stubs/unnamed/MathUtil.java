package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.math.MathKt and kotlin.ranges.RangesKt, which the code names MathUtil. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }

    public static int toDp(float value) {
        return MathKt.roundToInt(value);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * range excludes the end bound, as until does, so range(0, 3) covers 0, 1 and 2.
     */
    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
