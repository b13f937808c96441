package unnamed;

/** Compose stand-in for HashMapSnapshot (the immutable persistent hash map that a builder publishes): its root node and size. */
public class HashMapSnapshot extends MapValue {
    public final MapTrieNode rootNode;
    public final int size;

    public HashMapSnapshot(MapTrieNode rootNode, int size) {
        this.rootNode = rootNode;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        return rootNode.containsKey(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public boolean containsValue(Object value) {
        return rootNode.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return rootNode.get(key == null ? 0 : key.hashCode(), key, 0);
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public PersistentHashMap builder() {
        return new PersistentHashMap(this);
    }

    @Override
    public int size() {
        return size;
    }

    /** Its entries, read-only. */
    @Override
    public java.util.Set entrySet() {
        return rootNode.asMap().entrySet();
    }
}
