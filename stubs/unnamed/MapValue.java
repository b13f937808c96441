package unnamed;

/** Compose stand-in for MapValue (a persistent map; HashMapSnapshot is the one kind): EMPTY is the empty one. */
public abstract class MapValue {
    public static final MapValue EMPTY = new HashMapSnapshot(MapTrieNode.EMPTY, 0);

    public abstract boolean containsKey(Object key);

    public abstract boolean containsValue(Object value);

    public abstract Object get(Object key);

    public abstract boolean isEmpty();

    public abstract PersistentHashMap builder();

    public abstract int size();

    public abstract java.util.Set entrySet();
}
