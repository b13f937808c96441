package unnamed;

import java.util.Map;

/** Stand-in for kotlin-stdlib's MapBuilder.EntryRef under the name EntryView: the entry at an index of a HashBuilder. */
public final class EntryView implements Map.Entry {
    public final HashBuilder map;
    public final int index;

    public EntryView(HashBuilder map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.keys[index];
    }

    @Override
    public Object getValue() {
        return map.values[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.values[index];
        map.values[index] = value;
        return old;
    }
}
