/*
 * Halves two floats packed in one long, the low 32 bits and the high 32 bits, each on its own.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final long halve(long value) {
        return (Float.floatToRawIntBits(Float.intBitsToFloat((int) (value & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (value >> 32)) / 2.0f) << 32);
    }
}
