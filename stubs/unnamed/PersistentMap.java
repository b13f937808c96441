package unnamed;

import java.util.HashMap;

/** Compose stand-in for PersistentMap (the persistent hash map): its root node h and size i; c puts into a new map; j is the empty map. */
public class PersistentMap {
    public static final PersistentMap j = new TrieMap(new MapNode(new HashMap<>()), 0);
    public final MapNode h;
    public final int i;

    public PersistentMap(MapNode root, int size) {
        this.h = root;
        this.i = size;
    }

    public TrieMapBuilder builder() {
        return new TrieMapBuilder(this);
    }

    public boolean containsKey(Object key) {
        return h != null && h.entries.containsKey(key);
    }

    public Object get(Object key) {
        return h == null ? null : h.entries.get(key);
    }

    public PersistentMap c(Object key, Object value) {
        HashMap<Object, Object> copy = h == null ? new HashMap<>() : new HashMap<>(h.entries);
        copy.put(key, value);
        return new TrieMap(new MapNode(copy), copy.size());
    }
}
