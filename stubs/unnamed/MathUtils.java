package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges.RangesKt (coerceIn, until), which the code names MathUtils. */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * Each clamp and coerceIn variant is Kotlin's coerceIn, which throws IllegalArgumentException
     * when min exceeds max.
     */
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long clampLong(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * Adds, then multiplies, so hashStep(2, 1, 31) is 93.
     */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static StringBuilder startBuilder(int first, int second, String head, String middle, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first).append(middle).append(second).append(tail);
        return builder;
    }

    /**
     * Joins with no separator.
     */
    public static String join(String... parts) {
        return String.join("", parts);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

}
