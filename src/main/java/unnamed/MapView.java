/*
 * Set view over a shared SnapshotStateMap, acting on its entries, keys or values as kind selects.
 * Lookups, size, clear and single removals go straight to the map, and add and addAll always fail.
 * Value-based removeAll and every retainAll share one optimistic loop: read the current record's
 * value and writeCount under SnapshotLock.LOCK, strip keys from a builder of that value, stop when
 * nothing changed, otherwise try to install the result under Registry.WRITE_LOCK against the
 * writeCount that was read, notify the registry, and repeat until the install succeeds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Serves as the entries (0), keys (1) or values (2) view of the map
public final class MapView implements Set, MutableMarker {
    public final int kind;
    /**
     * Every view built on the same map holds this one reference, so all of them read and write the
     * same object.
     */
    public final SnapshotStateMap map;

    public MapView(SnapshotStateMap snapshotStateMap, int kind) {
        this.kind = kind;
        this.map = snapshotStateMap;
    }

    /**
     * Keeps only entries whose key is in elements, serving retainAll on the keys view. With map
     * {a=1, b=2} and elements [a], b is removed and true is returned; with [a, b] nothing is
     * removed, the snapshot equals the old value and false is returned without a write.
     */
    private final boolean retainKeysIn(Collection elements) {
        // Converting once to a set turns each key test into a set lookup instead of a scan of
        // elements.
        Set elementsSet = ListUtils2.toSet((Iterable) elements);
        SnapshotStateMap map = this.map;
        boolean changed = false;
        boolean updated;
        do {
            MapValue oldMap;
            int oldSequence;
            // Value and writeCount are read together under the lock so the sequence number matches
            // the value the builder starts from.
            synchronized (SnapshotLock.LOCK) {
                MapRecord stateRecord = (MapRecord) Registry.readable(map.stateHead);
                oldMap = stateRecord.value;
                oldSequence = stateRecord.writeCount;
            }
            // Removals go into a builder of the old persistent value, leaving the live map
            // untouched until the record is replaced.
            PersistentHashMap builder = oldMap.builder();

            // Keys are found by walking the map's own entry view; because removals touch only the
            // builder, this walk never sees its own changes.
            Iterator iterator = map.entrySetView.iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!elementsSet.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }

            MapValue newMap = builder.snapshot();
            // An unchanged result means there is nothing to write, so the method returns before
            // taking the write lock.
            if (Equality.areEqual(newMap, oldMap)) {
                return changed;
            }

            MapRecord currentState = map.stateHead;
            SnapshotHandle updateSnapshot;
            synchronized (Registry.WRITE_LOCK) {
                updateSnapshot = Registry.createSnapshot();
                // trySetRecord gets the writeCount read above; when it reports false the loop
                // starts over from a fresh read, so the removals are recomputed against the newer
                // value.
                updated = SnapshotStateMap.trySetRecord(
                        (MapRecord) Registry.writableRecord(currentState, map, updateSnapshot), oldSequence, newMap);
            }
            // Runs after the write lock is released, once for every attempt.
            Registry.notifyApplied(updateSnapshot, map);
        } while (!updated);
        return changed;
    }

    @Override
    public final boolean add(Object element) {
        // Every kind rejects additions through SnapshotLock.throwUnsupported; the throw null after
        // it means the method can never fall through to a return.
        int i = this.kind;
        switch (i) {
            case 0:
                // The cast runs first, so a non-entry argument fails with ClassCastException
                // before throwUnsupported is reached.
                Map.Entry element2 = (Map.Entry) element;
                SnapshotLock.throwUnsupported();
                throw null;
            case 1:
                SnapshotLock.throwUnsupported();
                throw null;
            default:
                SnapshotLock.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        // addAll refuses additions the same way for every kind, whatever elements holds.
        int i = this.kind;
        switch (i) {
            case 0:
                SnapshotLock.throwUnsupported();
                throw null;
            case 1:
                SnapshotLock.throwUnsupported();
                throw null;
            default:
                SnapshotLock.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the whole map.
        switch (this.kind) {
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                if ((element instanceof Map.Entry)) {
                    // A ReadOnlyEntry that is not also a MutableEntry counts as absent, as does
                    // any element that is not a Map.Entry.
                    if (!(element instanceof ReadOnlyEntry) || (element instanceof MutableEntry)) {
                        // With map {a=null}, the entry (a, null) is contained while (b, null) is
                        // not.
                        Map.Entry<?, ?> entry = (Map.Entry) element;
                        // The key must be present, since get also returns null for an absent key.
                        return snapshotStateMap.containsKey(entry.getKey())
                                && Equality.areEqual(snapshotStateMap.get(entry.getKey()), entry.getValue());
                    }
                }
                return false;
            case 1:
                return snapshotStateMap.containsKey(element);
            default:
                return snapshotStateMap.containsValue(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                Iterable iterable = (Iterable) elements;
                // An empty collection gives true without iterating; otherwise the first element
                // not found ends the check with false. Each element is cast to Map.Entry, so a
                // non-entry throws ClassCastException instead of giving false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        if (!contains((Map.Entry) it.next())) {
                            return false;
                        }
                    }
                }
                return true;
            case 1:
                Iterable iterable2 = (Iterable) elements;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (!snapshotStateMap.containsKey(it2.next())) {
                            return false;
                        }
                    }
                }
                return true;
            default:
                Iterable iterable3 = (Iterable) elements;
                if (!(iterable3 instanceof Collection) || !((Collection) iterable3).isEmpty()) {
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        if (!snapshotStateMap.containsValue(it3.next())) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // All kinds answer from the map, since each entry carries exactly one key and one
                // value.
                return snapshotStateMap.isEmpty();
            case 1:
                return snapshotStateMap.isEmpty();
            default:
                return snapshotStateMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // Every kind starts from an iterator over the entry set of the current record's
                // value and hands its own kind number to MapIterator along with the map.
                return new MapIterator(snapshotStateMap,
                        ((MutableEntrySet) snapshotStateMap.getCurrentRecord().value.entrySet()).iterator(), 0);
            case 1:
                return new MapIterator(snapshotStateMap,
                        ((MutableEntrySet) snapshotStateMap.getCurrentRecord().value.entrySet()).iterator(), 1);
            default:
                return new MapIterator(snapshotStateMap,
                        ((MutableEntrySet) snapshotStateMap.getCurrentRecord().value.entrySet()).iterator(), 2);
        }
    }

    @Override
    public final boolean remove(Object element) {
        int i = this.kind;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0:
                // Removal happens only when the map holds the entry's key with an equal value.
                if (!contains(element)) {
                    return false;
                }
                // The cast cannot fail here, because contains returns true only for a Map.Entry.
                snapshotStateMap.remove(((Map.Entry) element).getKey());
                return true;
            case 1:
                // The keys view reports success when the map's remove returns a non-null previous
                // value.
                return snapshotStateMap.remove(element) != null;
            default:
                // Only the first entry the walk reaches with an equal value loses its key; other
                // keys sharing that value stay, so removing 1 from {a=1, b=1} deletes one key and
                // returns true.
                Iterator it = snapshotStateMap.entrySetView.iterator();
                Map.Entry entry = null;
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    if (Equality.areEqual(next.getValue(), element)) {
                        entry = next;
                        break;
                    }
                }
                if (entry == null) {
                    return false;
                }
                snapshotStateMap.remove(entry.getKey());
                return true;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        int i = this.kind;
        boolean changed = false;
        SnapshotStateMap snapshotStateMap = this.map;
        switch (i) {
            case 0: {
                boolean z2 = false;
                // Each given entry is removed by its own map.remove, and only when contains finds
                // its key with an equal value; with {a=1}, removeAll of [(a, 2)] removes nothing
                // and returns false.
                for (Object element : elements) {
                    Map.Entry entry = (Map.Entry) element;
                    if (contains(entry)) {
                        snapshotStateMap.remove(entry.getKey());
                        z2 = true;
                    }
                }
                return z2;
            }
            case 1: {
                boolean z3 = false;
                for (Object element2 : (Iterable) elements) {
                    // Once any key has been removed the result stays true for the rest of the
                    // loop.
                    if (snapshotStateMap.remove(element2) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            }
            default: {
                // The values to remove are collected into a set, and the loop below strips every
                // key whose value is in it; {a=1, b=2, c=1} with [1] leaves {b=2} and returns
                // true.
                Set set = ListUtils2.toSet((Iterable) elements);
                SnapshotStateMap snapshotStateMap2 = this.map;
                boolean updated;
                do {
                    MapValue oldMap;
                    int oldSequence;
                    synchronized (SnapshotLock.LOCK) {
                        MapRecord stateRecord = (MapRecord) Registry.readable(snapshotStateMap2.stateHead);
                        oldMap = stateRecord.value;
                        oldSequence = stateRecord.writeCount;
                    }
                    PersistentHashMap builder = oldMap.builder();
                    Iterator it2 = snapshotStateMap2.entrySetView.iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        if (set.contains(entry.getValue())) {
                            builder.remove(entry.getKey());
                            changed = true;
                        }
                    }
                    MapValue newMap = builder.snapshot();
                    if (Equality.areEqual(newMap, oldMap)) {
                        return changed;
                    }
                    MapRecord currentState = snapshotStateMap2.stateHead;
                    SnapshotHandle current;
                    synchronized (Registry.WRITE_LOCK) {
                        current = Registry.createSnapshot();
                        updated = SnapshotStateMap.trySetRecord(
                                (MapRecord) Registry.writableRecord(currentState, snapshotStateMap2, current), oldSequence, newMap);
                    }
                    Registry.notifyApplied(current, snapshotStateMap2);
                } while (!updated);
                return changed;
            }
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        int i = this.kind;
        // Declared once for all kinds and set as soon as a pass removes a key.
        boolean changed = false;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) elements;
                // The wanted entries are copied into a LinkedHashMap sized from the input through
                // CollectionUtils.capacityFor and MapUtils.initialCapacity, never below 16. A
                // later entry with the same key replaces an earlier one, so [(a, 1), (a, 2)] keeps
                // only a=2.
                int max = Math.max(MapUtils.initialCapacity(CollectionUtils.capacityFor(iterable, 10)), 16);
                LinkedHashMap linkedHashMap = new LinkedHashMap(max);
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
                SnapshotStateMap snapshotStateMap = this.map;
                boolean updated;
                do {
                    MapValue oldMap;
                    int oldSequence;
                    synchronized (SnapshotLock.LOCK) {
                        MapRecord stateRecord = (MapRecord) Registry.readable(snapshotStateMap.stateHead);
                        oldMap = stateRecord.value;
                        oldSequence = stateRecord.writeCount;
                    }
                    PersistentHashMap builder = oldMap.builder();
                    Iterator it = snapshotStateMap.entrySetView.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // An entry survives only when its key is wanted with an equal value;
                        // containsKey keeps an absent key from matching a null wanted value. With
                        // map {a=1, b=2} and [(a, 1), (b, 3)], b is removed.
                        if (linkedHashMap.containsKey(entry.getKey())
                                && Equality.areEqual(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                            continue;
                        }
                        builder.remove(entry.getKey());
                        changed = true;
                    }
                    MapValue newMap = builder.snapshot();
                    if (Equality.areEqual(newMap, oldMap)) {
                        return changed;
                    }
                    MapRecord currentState = snapshotStateMap.stateHead;
                    SnapshotHandle current;
                    synchronized (Registry.WRITE_LOCK) {
                        current = Registry.createSnapshot();
                        updated = SnapshotStateMap.trySetRecord(
                                (MapRecord) Registry.writableRecord(currentState, snapshotStateMap, current), oldSequence, newMap);
                    }
                    Registry.notifyApplied(current, snapshotStateMap);
                } while (!updated);
                return changed;
            }
            case 1:
                return retainKeysIn(elements);
            default: {
                Set set = ListUtils2.toSet((Iterable) elements);
                SnapshotStateMap snapshotStateMap2 = this.map;
                boolean updated;
                do {
                    MapValue oldMap;
                    int oldSequence;
                    synchronized (SnapshotLock.LOCK) {
                        MapRecord stateRecord = (MapRecord) Registry.readable(snapshotStateMap2.stateHead);
                        oldMap = stateRecord.value;
                        oldSequence = stateRecord.writeCount;
                    }
                    PersistentHashMap builder = oldMap.builder();
                    Iterator it = snapshotStateMap2.entrySetView.iterator();
                    while (it.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it.next();
                        // The values view keeps an entry only when its value is in the set, so
                        // {a=1, b=2} retaining [2] leaves {b=2}.
                        if (!set.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            changed = true;
                        }
                    }
                    MapValue newMap = builder.snapshot();
                    if (Equality.areEqual(newMap, oldMap)) {
                        return changed;
                    }
                    MapRecord currentState = snapshotStateMap2.stateHead;
                    SnapshotHandle current;
                    synchronized (Registry.WRITE_LOCK) {
                        current = Registry.createSnapshot();
                        updated = SnapshotStateMap.trySetRecord(
                                (MapRecord) Registry.writableRecord(currentState, snapshotStateMap2, current), oldSequence, newMap);
                    }
                    Registry.notifyApplied(current, snapshotStateMap2);
                } while (!updated);
                return changed;
            }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            default:
                // Every view's size is the map's entry count.
                return this.map.size();
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default:
                // ArrayConversions receives this view itself, so the array follows whatever this
                // view iterates.
                return ArrayConversions.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            default:
                return ArrayConversions.toArray(this, array);
        }
    }
}
