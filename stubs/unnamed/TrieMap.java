package unnamed;

/** Compose stand-in for TrieMap: the persistent hash map as its builder builds it (a PersistentMap). */
public class TrieMap extends PersistentMap {

    public TrieMap(MapNode root, int size) {
        super(root, size);
    }
}
