/*
 * Computes a grown array capacity covering minCapacity, treating a negative minCapacity as
 * overflow.
 */
package unnamed;

public abstract class MathUtils2 {
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            } else {
                // Tries 1.5x plus one first, else the smallest power of two at or above
                // minCapacity: old 4, min 20 gives 7, then highestOneBit(19) 16 doubled to 32;
                // overflow clamps to Integer.MAX_VALUE.
                int grown = oldCapacity + (oldCapacity >> 1) + 1;
                int capacity = grown;
                if (grown < minCapacity) {
                    grown = Integer.highestOneBit(minCapacity - 1);
                    capacity = grown + grown;
                }

                return capacity < 0 ? Integer.MAX_VALUE : capacity;
            }
        } else {
            Assertions.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
    }
}
