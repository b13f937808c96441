/*
 * A mutable set that keeps insertion order, started from a persistent linked set. A trie map
 * builder maps each element to a LinkEntry holding its previous and next elements, head and tail
 * give the two ends, and ClientListener.EMPTY stands for no neighbour. add appends at the tail,
 * remove splices an element out by rewriting its neighbours' entries, and takeSnapshot turns the
 * current state back into a persistent set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LinkedKeySet extends BaseMutableSet implements Collection, Indexed {
    public final TrieMapBuilder map;
    public Object head;
    public Object tail;
    /**
     * Holds the last persistent set handed out; takeSnapshot returns it again when the map is
     * unchanged.
     */
    public LinkedPersistentSet snapshot;

    public LinkedKeySet(LinkedPersistentSet linkedPersistentSet) {
        super(0);
        this.snapshot = linkedPersistentSet;
        this.head = linkedPersistentSet.head;
        this.tail = linkedPersistentSet.tail;
        this.map = linkedPersistentSet.map.builder();
    }

    @Override
    public final boolean add(Object element) {
        TrieMapBuilder mapBuilder = this.map;
        if (mapBuilder.containsKey(element)) {
            return false;
        }
        if (isEmpty()) {
            this.head = element;
            this.tail = element;
            mapBuilder.put(element, new LinkEntry());
            return true;
        }
        // Append after the current tail and re-link it to the new element.
        Object tailLinks = mapBuilder.get(this.tail);
        // The old tail keeps its previous link and gains element as its next; entries are
        // replaced, never edited in place.
        mapBuilder.put(this.tail, new LinkEntry(((LinkEntry) tailLinks).previous, element));
        mapBuilder.put(element, new LinkEntry(this.tail));
        this.tail = element;
        return true;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
        ClientListener clientListener = ClientListener.EMPTY;
        this.head = clientListener;
        this.tail = clientListener;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    /**
     * When build returns the same map object as the snapshot's, the old snapshot is returned;
     * otherwise a new set with the current head and tail is stored and returned.
     */
    public final LinkedPersistentSet takeSnapshot() {
        LinkedPersistentSet result;
        TrieMap built = this.map.build();
        LinkedPersistentSet linkedPersistentSet = this.snapshot;
        if (built != linkedPersistentSet.map) {
            result = new LinkedPersistentSet(this.head, this.tail, built);
        } else {
            result = linkedPersistentSet;
        }
        this.snapshot = result;
        return result;
    }

    @Override
    public final Iterator iterator() {
        return new LinkedKeySetIterator(this);
    }

    @Override
    public final boolean remove(Object element) {
        TrieMapBuilder mapBuilder = this.map;
        LinkEntry links = (LinkEntry) mapBuilder.remove(element);
        if (links == null) {
            return false;
        }
        Object next = links.next;
        Object previous = links.previous;
        Object clientListener = ClientListener.EMPTY;
        // Example: with A, B, C, removing B turns A's entry into (A's previous, C) and C's into
        // (A, C's next). Removing A instead finds no previous, so head moves to B.
        if (previous != clientListener) {
            Object previousLinks = mapBuilder.get(previous);
            mapBuilder.put(previous, new LinkEntry(((LinkEntry) previousLinks).previous, next));
        } else {
            this.head = next;
        }
        if (next != clientListener) {
            Object nextLinks = mapBuilder.get(next);
            mapBuilder.put(next, new LinkEntry(previous, ((LinkEntry) nextLinks).next));
        } else {
            this.tail = previous;
        }
        return true;
    }
}
