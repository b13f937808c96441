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
