/*
 * Boxes a long with value equality, hashing based on Long, and a readable name for three exact
 * values.
 */
package unnamed;

/**
 * Wraps a packed long that identifies a text unit type.
 */
public final class TextUnitBox {

    public final long value;

    public TextUnitBox(long kind) {
        this.value = kind;
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public final boolean equals(Object rhs) {
        if (!(rhs instanceof TextUnitBox)) {
            return false;
        }
        long other = ((TextUnitBox) rhs).value;
        long mine = this.value;
        if (isEqual(mine, other)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the two halves together, so a value of 1L<<32 hashes to 1.
        long v = value;
        Long boxed = Long.valueOf(v);
        int hash = boxed.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        long v = value;
        // Only exact matches get a name: 0, 1L<<32 and 2L<<32. Anything else, including those
        // values with low bits set, prints Invalid.
        if (isEqual(v, 0L)) {
            return "Unspecified";
        }
        if (isEqual(v, 4294967296L)) {
            return "Sp";
        }
        if (isEqual(v, 8589934592L)) {
            return "Em";
        }
        return "Invalid";
    }
}
