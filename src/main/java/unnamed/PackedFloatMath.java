/*
 * Multiplies lane by lane: the float in the upper 32 bits of x times that of y, and likewise for
 * the lower 32 bits.
 */
package unnamed;

/**
 * Component-wise math on two floats packed into a long.
 */
public abstract class PackedFloatMath {
    public static final long multiplyPacked(long x, long y) {
        float y1 = Float.intBitsToFloat((int) (x >> 32)) * Float.intBitsToFloat((int) (y >> 32));
        float y2 = Float.intBitsToFloat((int) (x & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (y & 0xFFFFFFFFL));
        // The low lane is masked with 0xFFFFFFFFL so that a negative int's sign bits do not
        // overwrite the high lane. For example, (2.0, 3.0) times (4.0, 0.5) packs (8.0, 1.5).
        return ((long) Float.floatToRawIntBits(y1) << 32) | (Float.floatToRawIntBits(y2) & 0xFFFFFFFFL);
    }
}
