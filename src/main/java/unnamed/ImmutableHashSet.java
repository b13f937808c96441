/*
 * Holds an immutable set as an ordered element array plus a separate open-addressed hash table
 * that is used only by contains. Iteration, copying and list views all read elements up to size.
 * hashCode returns the precomputed hash instead of recomputing it. Whoever calls the constructor
 * must supply a table that is consistent with elements and a tableMask that keeps every masked
 * index inside table.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends il6 {

    /**
     * Elements in iteration order; only the first size entries are read.
     */
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table; // Hash table for set lookup, 0 size if empty
    public final transient int tableMask; // Mask applied to hash table indices
    public final transient int size;
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance; its zero-length table makes contains return false at once.
     */
    public static final ImmutableHashSet EMPTY = new ImmutableHashSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);

    public ImmutableHashSet(int hash, int tableMask, int size, Object[] elements, Object[] table) {
        super(3);
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.tableMask = tableMask;
        this.size = size;
    }

    @Override
    public final boolean contains(Object object) {
        if (object == null || table.length == 0) {
            return false;
        }
        // Linear probing until an empty slot or a match is found
        for (int i = HashUtils.smear(object.hashCode());; i++) {
            i &= tableMask;
            Object obj = table[i];
            if (obj == null) {
                return false;
            } else if (obj.equals(object)) {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] objArr = this.elements;
        int size = this.size;
        // dest must have room for size elements starting at index 0; the returned count tells the
        // caller how many were written.
        System.arraycopy(objArr, 0, dest, 0, size);
        return size;
    }

    @Override
    public final int internalLength() {
        return size;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return elements;
    }

    @Override
    public final ListIteratorImpl listIterator2() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final ei6 asImmutableList() {
        Object[] objArr = this.elements;
        // The list is built from the elements array and size, keeping the set's order.
        return ei6.construct(this.size, objArr);
    }
}
