package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Compose stand-in for MapTrieNode (the persistent hash map's trie node): one node holds all
 * entries in a hash map; every edit makes a new node, so a published node never changes. The
 * builder passed as owner gets the displaced value and the new size, as the trie reports them.
 */
public class MapTrieNode {
    public static final MapTrieNode EMPTY = new MapTrieNode(new HashMap());

    public final HashMap entries;

    public MapTrieNode(HashMap entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        return entries.containsKey(key);
    }

    public Object get(int hash, Object key, int shift) {
        return entries.get(key);
    }

    public MapTrieNode putMutable(int hash, Object key, Object value, int shift, Object owner) {
        PersistentHashMap builder = (PersistentHashMap) owner;
        if (entries.containsKey(key) && entries.get(key) == value) {
            builder.previousValue = value;
            return this;
        }
        HashMap copy = new HashMap(entries);
        builder.previousValue = copy.put(key, value);
        if (copy.size() != entries.size()) {
            builder.setSize(copy.size());
        }
        return new MapTrieNode(copy);
    }

    public MapTrieNode putAllMutable(MapTrieNode other, int shift, IntCounter duplicates, Object owner) {
        HashMap copy = new HashMap(entries);
        for (Object key : other.entries.keySet()) {
            if (copy.containsKey(key)) {
                duplicates.value++;
            }
        }
        copy.putAll(other.entries);
        return new MapTrieNode(copy);
    }

    public MapTrieNode removeMutable(int hash, Object key, int shift, Object owner) {
        if (!entries.containsKey(key)) {
            return this;
        }
        PersistentHashMap builder = (PersistentHashMap) owner;
        HashMap copy = new HashMap(entries);
        builder.previousValue = copy.remove(key);
        builder.setSize(copy.size());
        return copy.isEmpty() ? null : new MapTrieNode(copy);
    }

    public MapTrieNode removeEntryMutable(int hash, Object key, Object value, int shift, Object owner) {
        if (!entries.containsKey(key) || !java.util.Objects.equals(entries.get(key), value)) {
            return this;
        }
        return removeMutable(hash, key, shift, owner);
    }

    /** The entries, for the builder's views. */
    public Map asMap() {
        return java.util.Collections.unmodifiableMap(entries);
    }
}
