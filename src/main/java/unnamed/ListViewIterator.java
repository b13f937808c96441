/*
 * A read-only ListIterator over a list, with a cursor between elements that runs from 0 to the
 * size captured at construction. next reads at the cursor and then advances, previous steps back
 * and then reads, and add and set always throw.
 */
package unnamed;

import java.util.List;

import java.util.ListIterator;

public final class ListViewIterator extends ListIteratorImpl implements ListIterator {
    public final int size;
    public int index;
    public final List list;

    public ListViewIterator(List list, int index) {
        super(0);
        int size = list.size();
        // The start cursor may equal size, which places it after the last element; e.g. size 3
        // allows 0 through 3, while 4 or -1 throws.
        if (index >= 0 && index <= size) {
            this.size = size;
            this.index = index;
            this.list = list;
            return;
        }
        Assertions.throwIndexOutOfBounds(IndexMessages.outOfRange(index, size, "index"));
        throw null;
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }
    
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
    
    public final boolean hasNext() {
        // Compares against the size captured at construction, so later changes to the list's
        // length are not seen.
        return index < size;
    }
    
    public final boolean hasPrevious() {
        return index > 0;
    }
    
    public final Object next() {
        if (hasNext()) {
            return elementAt(index++);
        }
        Errors.throwNoSuchElement();
        return null;
    }
    
    public final int nextIndex() {
        return index;
    }
    
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--index);
        }
        Errors.throwNoSuchElement();
        return null;
    }
    
    public final int previousIndex() {
        return index - 1;
    }
    
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
