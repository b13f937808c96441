/*
 * Keeps entries in slots of keys and values, found through a HashMap from key to slot; a removal
 * leaves a hole that iteration skips, and after build every change throws.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (what buildMap fills), which the code names
 * Map2: entries live at indexes of the keys and values arrays in insertion order; build makes it
 * read-only.
 */
public final class Map2 extends AbstractMap<Object, Object> implements Serializable {
    public static final Map2 EMPTY = new Map2().build();

    public Object[] keys = new Object[8];
    public Object[] values;
    public int entryCount;
    public int modCount;
    private boolean[] present = new boolean[8];
    private int length;
    private boolean isReadOnly;
    private final HashMap<Object, Integer> index = new HashMap<>();

    public Map2 build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public int findKey(Object key) {
        Integer at = index.get(key);
        return at == null ? -1 : at;
    }

    /** The index of a newly added key, or -(index + 1) of a key that was there. */
    public int addKey(Object key) {
        checkIsMutable();
        int at = findKey(key);
        if (at >= 0) {
            return -(at + 1);
        }
        if (length == keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            present = Arrays.copyOf(present, capacity);
            if (values != null) {
                values = Arrays.copyOf(values, capacity);
            }
        }
        at = length++;
        keys[at] = key;
        present[at] = true;
        index.put(key, at);
        entryCount++;
        modCount++;
        return at;
    }

    public void removeEntryAt(int at) {
        checkIsMutable();
        index.remove(keys[at]);
        keys[at] = null;
        if (values != null) {
            values[at] = null;
        }
        present[at] = false;
        entryCount--;
        modCount++;
    }

    int nextIndex(int from) {
        for (int at = from; at < length; at++) {
            if (present[at]) {
                return at;
            }
        }
        return -1;
    }

    @Override
    public Object put(Object key, Object value) {
        int at = addKey(key);
        if (values == null) {
            values = new Object[keys.length];
        }
        if (at < 0) {
            at = -at - 1;
            Object old = values[at];
            values[at] = value;
            return old;
        }
        values[at] = value;
        return null;
    }

    @Override
    public Object get(Object key) {
        int at = findKey(key);
        return at < 0 || values == null ? null : values[at];
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int at = findKey(key);
        if (at < 0) {
            return null;
        }
        Object old = values == null ? null : values[at];
        removeEntryAt(at);
        return old;
    }

    @Override
    public void clear() {
        checkIsMutable();
        for (int at = nextIndex(0); at >= 0; at = nextIndex(at + 1)) {
            removeEntryAt(at);
        }
    }

    @Override
    public int size() {
        return entryCount;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                // Unlike Kotlin's MapBuilder, this iterator never checks modCount for concurrent
                // changes, its entries reject setValue, and remove before next passes -1 to
                // removeEntryAt, giving ArrayIndexOutOfBoundsException rather than
                // IllegalStateException.
                return new Iterator<Map.Entry<Object, Object>>() {
                    private int next = nextIndex(0);
                    private int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next >= 0;
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        if (next < 0) {
                            throw new NoSuchElementException();
                        }
                        last = next;
                        next = nextIndex(next + 1);
                        return new AbstractMap.SimpleImmutableEntry<>(keys[last], values == null ? null : values[last]);
                    }

                    @Override
                    public void remove() {
                        removeEntryAt(last);
                    }
                };
            }

            @Override
            public int size() {
                return entryCount;
            }
        };
    }
}
