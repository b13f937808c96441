package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the key iterator of kotlin.collections.builders.MapBuilder, which the code names KeyIterator. */
public final class KeyIterator implements Iterator<Object> {
    private final Map2 map;
    private int next;
    private int last = -1;
    private int expectedModCount;

    /**
     * The kind argument is ignored here; kotlin-stdlib's MapBuilder key iterator takes only the
     * map.
     */
    public KeyIterator(Map2 map, int kind) {
        this.map = map;
        this.next = map.nextIndex(0);
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (next < 0) {
            throw new NoSuchElementException();
        }
        last = next;
        next = map.nextIndex(next + 1);
        return map.keys[last];
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeEntryAt(last);
        last = -1;
        expectedModCount = map.modCount;
    }
}
