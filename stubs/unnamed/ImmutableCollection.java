// Stand-in for Guava's ImmutableCollection (library code, renamed): a read-only collection with a cached
// list view; called members only.
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private transient ImmutableList asList;

    public ImmutableCollection() {
    }

    public ImmutableCollection(int unused) {
    }

    /**
     * Starts at index 0 and returns the count; Guava's takes an offset, returning offset plus
     * count.
     */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object element : this) {
            dst[i++] = element;
        }
        return i;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray();
        return new ArrayBackedList(elements.length, elements);
    }

    public ImmutableList asList() {
        ImmutableList list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    public UnmodifiableListIterator listIterator() {
        return asList().listIterator(0);
    }
}
