/*
 * RandomBitsBase backed by a Random that the subclass supplies. nextBits takes high bits from a
 * single nextInt, and nextFloat delegates directly.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBitsBase {
    public static final java.security.SecureRandom random = new java.security.SecureRandom();

    public abstract Random getImpl();

    /**
     * Example: bitCount 8 shifts right by 24, giving 0..255. The mask -bitCount >> 31 is all ones
     * for a positive count and zero for 0.
     */
    @Override // unnamed.RandomBitsBase
    public final int nextBits(int bitCount) {
        // Keeps the top bitCount bits; yields 0 when bitCount is 0.
        return getImpl().nextInt() >>> 32 - bitCount & -bitCount >> 31;
    }

    @Override // unnamed.RandomBitsBase
    public final float nextFloat() {
        return getImpl().nextFloat();
    }

    public RandomSource() {
        super(0);
    }
}
