/*
 * Subclasses supply next and previous; hasNext and hasPrevious read index against 0 and size, and
 * every mutator throws.
 */
package unnamed;

import java.util.ListIterator;

/** Stand-in for the persistent collections' read-only list iterator base (a cursor over size positions). */
public abstract class ListIteratorBase implements ListIterator<Object> {
    public int index;
    public final int size;

    public ListIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
