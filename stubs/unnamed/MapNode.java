package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Compose stand-in for MapNode (the persistent hash map's root node): an unchanging snapshot of its entries; v removes a key into a new node (null once empty). */
public class MapNode {
    public final Map<Object, Object> entries;

    public MapNode(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public MapNode v(int hash, Object key, int shift) {
        if (!entries.containsKey(key)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(entries);
        copy.remove(key);
        return copy.isEmpty() ? null : new MapNode(copy);
    }
}
