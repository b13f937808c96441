// Stand-in for Guava's ImmutableList (library code, renamed): a read-only random-access list; called
// members only.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    public ImmutableList() {
    }

    public ImmutableList(int unused) {
        super(unused);
    }

    @Override
    public abstract Object get(int index);

    public int startOffset() {
        return 0;
    }

    public int endOffset() {
        return size();
    }

    public Object[] toArrayInternal() {
        return toArray();
    }

    @Override
    public ImmutableList asList() {
        return this;
    }

    /**
     * Starts at index 0 and returns the count; Guava's version takes a start offset and returns
     * that offset plus the count.
     */
    @Override
    public int copyIntoArray(Object[] dst) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public UnmodifiableListIterator listIterator(int index) {
        IndexChecks.checkPositionIndex(index, size());
        return new UnmodifiableListIterator(this, index);
    }

    @Override
    public boolean contains(Object o) {
        return indexOf(o) >= 0;
    }

    @Override
    public int indexOf(Object o) {
        for (int i = 0, n = size(); i < n; i++) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object o) {
        for (int i = size() - 1; i >= 0; i--) {
            if (get(i).equals(o)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubListView(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public boolean addAll(int index, java.util.Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        ListIterator it = list.listIterator();
        for (int i = 0; i < size; i++) {
            if (!get(i).equals(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0, n = size(); i < n; i++) {
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }
}
