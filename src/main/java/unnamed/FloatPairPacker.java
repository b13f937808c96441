/*
 * Packs two floats into one long, with the raw bits of f in the high 32 bits and f2 in the low 32.
 */
package unnamed;

public abstract class FloatPairPacker {
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        return Float.floatToRawIntBits(f2) & 0xffffffffL | high << 32;
    }
}
