// Stand-in for Guava's ImmutableSet (library code, obfuscated name) with the member names ImmutableHashSet
// uses: its list view comes from asImmutableList, and copying from copyInto.
package unnamed;

import java.util.Set;

/**
 * Equality and hashing go by contents: equals wants a Set of equal size holding every element, and
 * hashCode sums element hashes, null counting zero.
 */
public abstract class il6 extends ImmutableCollection implements Set {
    public il6(int unused) {
        super(unused);
    }

    public abstract int copyInto(Object[] dst);

    public abstract int internalLength();

    public abstract int internalOffset();

    public abstract Object[] internalArray();

    public abstract ListIteratorImpl listIterator2();

    public abstract ei6 asImmutableList();

    @Override
    public int copyIntoArray(Object[] dst) {
        return copyInto(dst);
    }

    @Override
    public ImmutableList createAsList() {
        return asImmutableList();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set) || ((Set) other).size() != size()) {
            return false;
        }
        try {
            return containsAll((Set) other);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
