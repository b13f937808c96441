package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply count and elementAt, and size reports count. The int constructor argument is
 * ignored.
 */
public abstract class FixedList extends AbstractList implements List, Indexed {
    public FixedList() {}

    public FixedList(int ignored) {}

    /** Guava's empty list iterator, under the name the immutable set copies use. */
    public static final FixedListIterator EMPTY_ITERATOR = new FixedListIterator(new Object[0], 0);

    /** Guava's list over the first length elements of an array (as an immutable set's list view). */
    public static FixedList fromArray(int length, Object[] elements) {
        return new FixedList() {
            @Override
            public int count() {
                return length;
            }

            @Override
            public Object elementAt(int i) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Object get(int i) {
                java.util.Objects.checkIndex(i, length);
                return elements[i];
            }
        };
    }

    public abstract int count();

    public abstract Object elementAt(int i);

    @Override
    public final Object remove(int index) {
        return elementAt(index);
    }

    @Override
    public final int size() {
        return count();
    }
}
