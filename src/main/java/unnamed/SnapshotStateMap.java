/*
 * A Map whose contents live in snapshot state records, each holding an immutable MapValue and a
 * write counter. Reads resolve the record visible to the current snapshot and query its value;
 * writes copy the value into a PersistentHashMap builder, apply the change, and publish the new
 * value through a writable record only if the write counter has not moved since it was read,
 * retrying otherwise. The entry, key and value views are fixed MapView objects over this map, told
 * apart by codes 0, 1 and 2.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements StateObject, Map, SnapshotMapMarker {
    public final MapView entrySetView;
    public final MapView keySetView;
    public final MapView valuesView;
    /**
     * Head of the record chain; the state registry reads and replaces it through the
     * first-state-record accessors.
     */
    public MapRecord stateHead;

    public SnapshotStateMap() {
        MapValue empty = MapValue.EMPTY;
        Snapshot current = Registry.getCurrent();
        MapRecord record = new MapRecord(current.getId(), empty);
        // Outside the global snapshot a second record with id 1 is chained after the current one,
        // both holding the empty value.
        if (!(current instanceof GlobalSnapshot)) {
            record.next = new MapRecord((long) 1, empty);
        }
        this.stateHead = record;
        this.entrySetView = new MapView(this, 0);
        this.keySetView = new MapView(this, 1);
        this.valuesView = new MapView(this, 2);
    }

    /**
     * Publishes value only if writeCount still equals what the caller read; for example a caller
     * that read 4 fails if another write already raised it to 5, and must rebuild from the newer
     * value.
     */
    public static boolean trySetRecord(MapRecord record, int writeCount, MapValue value) {
        synchronized (GlobalLock.lock) {
            if (record.writeCount == writeCount) {
                record.value = value;
                record.writeCount = writeCount + 1;
                return true;
            }
            return false;
        }
    }

    public final MapRecord getCurrentRecord() {
        // Returns the record readable in the current snapshot; the mutators and toString start
        // from firstRecord instead.
        StateRecord current = Registry.readable(this.stateHead, this);
        return (MapRecord) current;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateHead;
    }

    @Override // java.util.Map
    public final void clear() {
        StateRecord current = Registry.firstRecord(this.stateHead);
        // Clearing an already empty map returns without creating a writable record or notifying
        // the registry.
        if (MapValue.EMPTY != ((MapRecord) current).value) {
            MapRecord head = this.stateHead;
            Snapshot currentSnapshot;
            synchronized (Registry.writeLock) {
                currentSnapshot = Registry.getCurrent();
                StateRecord currentRecord = Registry.writableRecord(head, this, currentSnapshot);
                MapRecord mapRecord = (MapRecord) currentRecord;
                MapValue empty = MapValue.EMPTY;
                synchronized (GlobalLock.lock) {
                    mapRecord.value = empty;
                    // The counter is bumped unconditionally, unlike trySetRecord, so a concurrent
                    // put or remove that read the old count will retry.
                    mapRecord.writeCount = mapRecord.writeCount + 1;
                }
            }
            // Called outside the write lock, after the record is updated.
            Registry.applyChanges(currentSnapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        MapRecord record = getCurrentRecord();
        MapValue value = record.value;
        return value.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object candidate) {
        MapRecord record = getCurrentRecord();
        MapValue value = record.value;
        return value.containsValue(candidate);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.stateHead = (MapRecord) value;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        MapRecord record = getCurrentRecord();
        MapValue value = record.value;
        return value.get(key);
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        MapRecord record = getCurrentRecord();
        MapValue value = record.value;
        return value.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keySetView;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object newValue) {
        Object previous;
        boolean applied;
        do {
            MapValue mapValue;
            int i;
            // Value and counter are read together under the lock so both belong to the same write.
            synchronized (GlobalLock.lock) {
                StateRecord head = this.stateHead;
                StateRecord current = Registry.firstRecord(head);
                MapRecord record = (MapRecord) current;
                mapValue = record.value;
                i = record.writeCount;
            }
            PersistentHashMap persistentHashMap = mapValue.builder();
            previous = persistentHashMap.put(key, newValue);
            MapValue snapshot = persistentHashMap.snapshot();
            // If the change leaves the map equal, for example putting a value that is already
            // stored, nothing is written and previous is returned directly.
            if (ObjectUtils.areEqual(snapshot, mapValue)) {
                return previous;
            }
            MapRecord headRecord = this.stateHead;
            Snapshot currentSnapshot;
            synchronized (Registry.writeLock) {
                currentSnapshot = Registry.getCurrent();
                StateRecord currentRecord = Registry.writableRecord(headRecord, this, currentSnapshot);
                // Fails when another writer published since the read above, sending the loop round
                // again.
                applied = trySetRecord((MapRecord) currentRecord, i, snapshot);
            }
            // The registry is notified even when the attempt failed.
            Registry.applyChanges(currentSnapshot, this);
        } while (!applied);
        // previous comes from the last attempt, the one that succeeded.
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        boolean applied;
        do {
            MapValue mapValue;
            int i;
            synchronized (GlobalLock.lock) {
                StateRecord head = this.stateHead;
                StateRecord current = Registry.firstRecord(head);
                MapRecord record = (MapRecord) current;
                mapValue = record.value;
                i = record.writeCount;
            }
            PersistentHashMap persistentHashMap = mapValue.builder();
            // Follows put step for step, with the whole map applied in one builder pass, so each
            // attempt publishes at most one new value.
            persistentHashMap.putAll(from);
            MapValue snapshot = persistentHashMap.snapshot();
            if (ObjectUtils.areEqual(snapshot, mapValue)) {
                return;
            }
            MapRecord headRecord = this.stateHead;
            Snapshot currentSnapshot;
            synchronized (Registry.writeLock) {
                currentSnapshot = Registry.getCurrent();
                StateRecord currentRecord = Registry.writableRecord(headRecord, this, currentSnapshot);
                applied = trySetRecord((MapRecord) currentRecord, i, snapshot);
            }
            Registry.applyChanges(currentSnapshot, this);
        } while (!applied);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object removed;
        boolean applied;
        do {
            MapValue mapValue;
            int i;
            synchronized (GlobalLock.lock) {
                StateRecord head = this.stateHead;
                StateRecord current = Registry.firstRecord(head);
                MapRecord record = (MapRecord) current;
                mapValue = record.value;
                i = record.writeCount;
            }
            PersistentHashMap persistentHashMap = mapValue.builder();
            // Removing an absent key leaves the map equal, so the method returns without writing;
            // removed then holds whatever the builder returned.
            removed = persistentHashMap.remove(key);
            MapValue snapshot = persistentHashMap.snapshot();
            if (ObjectUtils.areEqual(snapshot, mapValue)) {
                return removed;
            }
            MapRecord headRecord = this.stateHead;
            Snapshot currentSnapshot;
            synchronized (Registry.writeLock) {
                currentSnapshot = Registry.getCurrent();
                StateRecord currentRecord = Registry.writableRecord(headRecord, this, currentSnapshot);
                applied = trySetRecord((MapRecord) currentRecord, i, snapshot);
            }
            Registry.applyChanges(currentSnapshot, this);
        } while (!applied);
        return removed;
    }

    @Override // java.util.Map
    public final int size() {
        MapRecord record = getCurrentRecord();
        MapValue value = record.value;
        return value.size();
    }

    @Override
    public final String toString() {
        // Prints the first record's value, not the one the current snapshot would read.
        StateRecord current = Registry.firstRecord(this.stateHead);
        MapRecord mapRecord = (MapRecord) current;
        return "SnapshotStateMap(value=" + mapRecord.value + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.valuesView;
    }
}
