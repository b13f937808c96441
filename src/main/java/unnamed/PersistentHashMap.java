/*
 * Mutable builder over an immutable hash trie. It starts from a HashMapSnapshot's root and size,
 * applies each edit through MapTrieNode's mutable operations with itself passed as owner, and
 * getSnapshot publishes the current root as a new HashMapSnapshot. Node operations report back
 * through the shared previousValue field and setSize. Callers therefore reset previousValue before
 * an edit and read it, or the size, afterwards.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker {
    public OwnerToken editToken;
    public int modCount;
    /**
     * Scratch slot for the value displaced by the last put or remove; it is written by the node
     * operations.
     */
    public Object previousValue;
    public HashMapSnapshot root;
    public MapTrieNode rootNode;
    public int size;

    public PersistentHashMap(HashMapSnapshot snapshot) {
        this.root = snapshot;
        this.editToken = new OwnerToken(21);
        this.rootNode = snapshot.rootNode;
        this.size = snapshot.size;
    }

    /**
     * Reuses the last snapshot while the root is unchanged. Otherwise it takes a fresh OwnerToken,
     * so the published nodes are no longer tied to the token that further edits use.
     */
    public HashMapSnapshot getSnapshot() {
        HashMapSnapshot current;
        if (this.rootNode != this.root.rootNode) {
            this.editToken = new OwnerToken(21);
            current = new HashMapSnapshot(this.rootNode, this.size);
        } else {
            current = this.root;
        }
        this.root = current;
        return current;
    }

    /**
     * Every size change also bumps modCount.
     */
    public final void setSize(int i) {
        this.size = i;
        this.modCount++;
    }

    public HashMapSnapshot snapshot() {
        return getSnapshot();
    }

    @Override
    public final void clear() {
        this.rootNode = MapTrieNode.EMPTY;
        setSize(0);
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.rootNode.containsKey(obj == null ? 0 : obj.hashCode(), obj, 0);
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(0, this);
    }

    @Override
    public Object get(Object obj) {
        return this.rootNode.get(obj == null ? 0 : obj.hashCode(), obj, 0);
    }

    @Override
    public final Set keySet() {
        return new MapSetView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        this.previousValue = null;
        this.rootNode = this.rootNode.putMutable(key == null ? 0 : key.hashCode(), key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map map) {
        HashMapSnapshot snapshot;
        // Snapshots and builders are merged trie to trie; any other map goes entry by entry
        // through AbstractMap.putAll.
        if (!(map instanceof HashMapSnapshot)) {
            PersistentHashMap builder = null;
            if (map instanceof PersistentHashMap) {
                builder = (PersistentHashMap) map;
            }
            if (builder != null) {
                snapshot = builder.getSnapshot();
            } else {
                snapshot = null;
            }
        } else {
            snapshot = (HashMapSnapshot) map;
        }
        if (snapshot == null) {
            super.putAll(map);
            return;
        }
        int oldSize = this.size;
        IntCounter counter = new IntCounter();
        counter.value = 0;
        this.rootNode = this.rootNode.putAllMutable(snapshot.rootNode, 0, counter, this);
        // counter holds the keys present in both maps: 3 existing entries plus 4 incoming with 1
        // shared gives 6.
        int combined = snapshot.size + oldSize;
        int duplicates = counter.value;
        // modCount is only bumped when the size actually changes.
        if (oldSize != combined - duplicates) {
            setSize(combined - duplicates);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // Success is detected by the size change the node operation reports through setSize; a
        // null result means the trie emptied.
        MapTrieNode node = this.rootNode.removeEntryMutable(key == null ? 0 : key.hashCode(), key, value, 0, this);
        if (node == null) {
            node = MapTrieNode.EMPTY;
        }
        this.rootNode = node;
        if (oldSize != this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this, 1);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        MapTrieNode node = this.rootNode.removeMutable(key == null ? 0 : key.hashCode(), key, 0, this);
        if (node == null) {
            node = MapTrieNode.EMPTY;
        }
        this.rootNode = node;
        return this.previousValue;
    }
}
