/*
 * Compares boxed numbers by mapping each int value through KeyTable.keyFor with the stored bits,
 * then ordering the two resulting keys with Requirements.compareNullable.
 */
package unnamed;

import java.util.Comparator;

public final class IntMappedComparator implements Comparator {
    public final int bits;

    public IntMappedComparator(KeyTable save, int hideBelow) {
        this.bits = hideBelow;
    }

    @Override
    public final int compare(Object ltvStart, Object ltvEnd) {
        int start = ((Number) ltvStart).intValue();
        int end = ((Number) ltvEnd).intValue();
        return Requirements.compareNullable(KeyTable.keyFor(start, this.bits), KeyTable.keyFor(end, this.bits));
    }
}
