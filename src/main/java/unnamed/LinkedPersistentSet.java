/*
 * Keeps an immutable set that remembers insertion order: every change returns a new instance and
 * leaves the receiver unchanged. In each element's MapEntry, a is the previous element and b is
 * the next one, and head and tail name the two ends. withElement appends at the tail,
 * withoutElement relinks both neighbours of the element it drops, and iterator hands head and the
 * map to PersistentSetIterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedPersistentSet extends AbstractPersistentSet implements PersistentSetInterface, Collection, SetMarker {
    /**
     * The empty set: both ends are the sentinel, and the map is PersistentMap.j.
     */
    public static final LinkedPersistentSet EMPTY;
    public final Object head;
    public final Object tail;
    public final PersistentMap map;

    static {
        ClientListener sentinel = ClientListener.l;
        EMPTY = new LinkedPersistentSet(sentinel, sentinel, PersistentMap.j);
    }

    public LinkedPersistentSet(Object head, Object tail, PersistentMap map) {
        this.head = head;
        this.tail = tail;
        this.map = map;
    }

    @Override
    public final int getSize() {
        PersistentMap persistentMap = this.map;
        persistentMap.getClass();
        return persistentMap.i;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    // Each element maps to the links of its neighbours; the sentinel marks either end.
    public final LinkedPersistentSet withElement(Object element) {
        PersistentMap persistentMap = this.map;
        // An element that is already present is not moved, so re-adding it returns this unchanged.
        if (persistentMap.containsKey(element)) {
            return this;
        }
        // The first element becomes both head and tail.
        if (isEmpty()) {
            MapEntry mapEntry = new MapEntry();
            PersistentMap updated = persistentMap.c(element, mapEntry);
            return new LinkedPersistentSet(element, element, updated);
        }
        Object last = this.tail;
        Object lastValue = persistentMap.get(last);
        if (lastValue == null) {
            throw null;
        }
        MapEntry lastEntry = (MapEntry) lastValue;
        // Example: adding z to [x, y] gives y the entry (x, z) and z an entry built from y, then
        // returns head x and tail z.
        MapEntry relinked = new MapEntry(lastEntry.a, element);
        PersistentMap updated = persistentMap.c(last, relinked).c(element, new MapEntry(last));
        return new LinkedPersistentSet(this.head, element, updated);
    }

    public final LinkedPersistentSet withoutElement(Object element) {
        PersistentMap persistentMap = this.map;
        MapEntry mapEntry = (MapEntry) persistentMap.get(element);
        if (mapEntry == null) {
            return this;
        }
        Object previous = mapEntry.a;
        Object next = mapEntry.b;
        MapNode root = persistentMap.h;
        // A null element hashes as 0. If the root comes back unchanged the map is kept; a null
        // root yields PersistentMap.j, and any other root gives a map built with i - 1.
        MapNode newRoot = root.v(element != null ? element.hashCode() : 0, element, 0);
        if (root != newRoot) {
            if (newRoot == null) {
                persistentMap = PersistentMap.j;
            } else {
                persistentMap = new PersistentMap(newRoot, persistentMap.i - 1);
            }
        }
        ClientListener sentinel = ClientListener.l;
        if (previous != sentinel) {
            Object previousValue = persistentMap.get(previous);
            if (previousValue == null) {
                throw null;
            }
            MapEntry previousEntry = (MapEntry) previousValue;
            MapEntry relinkedPrevious = new MapEntry(previousEntry.a, next);
            persistentMap = persistentMap.c(previous, relinkedPrevious);
        }
        if (next != sentinel) {
            Object nextValue = persistentMap.get(next);
            if (nextValue == null) {
                throw null;
            }
            MapEntry nextEntry = (MapEntry) nextValue;
            MapEntry relinkedNext = new MapEntry(previous, nextEntry.b);
            persistentMap = persistentMap.c(next, relinkedNext);
        }
        // Example: removing y from [x, y, z] links x to z and keeps head x and tail z. Removing x
        // instead makes y the head, because x's previous is the sentinel.
        return new LinkedPersistentSet(previous != sentinel ? this.head : next, next != sentinel ? this.tail : previous, persistentMap);
    }

    @Override
    public final Iterator iterator() {
        return new PersistentSetIterator(this.head, this.map);
    }
}
