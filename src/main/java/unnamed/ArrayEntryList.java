/*
 * Presents an ImmutableEntrySet's flat key/value array as a read-only list of immutable map
 * entries, building a fresh entry on each get, while size follows the set's count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayEntryList extends ImmutableList {
    public final ImmutableEntrySet backing;

    public ArrayEntryList(ImmutableEntrySet map) {
        super(3);
        this.backing = map;
    }

    @Override
    public final Object get(int index) {
        ImmutableEntrySet backing = this.backing;
        IndexChecks.checkElementIndex(index, backing.count);
        Object[] keysAndValues = backing.entries;
        // Keys and values alternate in the array, so index 2 reads its key from slot 4 and its
        // value from slot 5.
        int keyIndex = index + index;
        Object key = keysAndValues[keyIndex];
        Objects.requireNonNull(key);
        Object value = keysAndValues[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.backing.count;
    }
}
