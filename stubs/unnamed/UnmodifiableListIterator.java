// Stand-in for Guava's UnmodifiableListIterator (library code, renamed): walks a list by index and refuses
// changes.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Guava's abstract UnmodifiableListIterator, this class is concrete and reads the given
 * list by index, starting at the given position.
 */
public class UnmodifiableListIterator extends ListIteratorImpl implements ListIterator {
    public final List list;
    public int position;

    public UnmodifiableListIterator(List list, int position) {
        super(0);
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        return position < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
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
        return list.get(--position);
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
    public void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
