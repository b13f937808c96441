package unnamed;

/** Stand-in for t22 (kotlin.math's roundToInt under its R8 name). */
public final class t22 {
    public static int b(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
