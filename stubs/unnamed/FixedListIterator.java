// Stand-in for Guava's UnmodifiableListIterator over an array (library code, renamed): iterates the first
// length elements; it cannot change the list.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public class FixedListIterator implements ListIterator {
    private final Object[] elements;
    private final int length;
    private int position;

    /**
     * Takes length without checking it against the array, unlike Guava's array iterator; a length
     * that is too large fails at next with ArrayIndexOutOfBoundsException.
     */
    public FixedListIterator(Object[] elements, int length) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public boolean hasNext() {
        return position < length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elements[position++];
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elements[--position];
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
