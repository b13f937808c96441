/*
 * Once anything has changed, each build gives a new TrieMap, unlike the library builder, which
 * keeps returning its last built map until another change.
 */
package unnamed;

import java.util.HashMap;

/** Compose stand-in for TrieMapBuilder (the persistent hash map's builder): a mutable copy; build gives the same map while nothing changed. */
public class TrieMapBuilder {
    public final PersistentMap original;
    public final HashMap<Object, Object> entries;
    public int size;
    public boolean changed;

    public TrieMapBuilder(PersistentMap original) {
        this.original = original;
        this.entries = original.h == null ? new HashMap<>() : new HashMap<>(original.h.entries);
        this.size = entries.size();
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        changed = true;
        Object old = entries.put(key, value);
        size = entries.size();
        return old;
    }

    public Object remove(Object key) {
        changed |= entries.containsKey(key);
        Object old = entries.remove(key);
        size = entries.size();
        return old;
    }

    public void clear() {
        changed |= !entries.isEmpty();
        entries.clear();
        size = 0;
    }

    public TrieMap build() {
        if (!changed && original instanceof TrieMap) {
            return (TrieMap) original;
        }
        return new TrieMap(new MapNode(new HashMap<>(entries)), entries.size());
    }
}
