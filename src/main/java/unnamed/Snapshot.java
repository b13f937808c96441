/*
 * Base for snapshots that carry an id and a root set and pin a slot in a shared registry while
 * alive. The constructor pins the lowest id found in the root, and releaseSlot gives the pin back
 * once. dispose records the id among open ids and then disposes, all under Registry.lock.
 * swapCurrent and restoreCurrent push onto the registry's current-snapshot holder.
 */
package unnamed;

public abstract class Snapshot {
    public boolean readOnly;
    public StateNode root;
    public int slot;
    public long id;

    public abstract Snapshot takeNestedSnapshot(ValueHolder3 valueHolder3);

    public abstract void close();

    public abstract boolean isOpen();

    public abstract void makeCurrent();

    public abstract void makeNew();

    public abstract void nestedActivated();

    public abstract void setOnDisposed(DisposeCallback disposeCallback);

    public Snapshot(long id, StateNode root) {
        this.root = root;
        this.id = id;
        int pinned;
        // An id of 0 pins nothing and leaves slot at -1.
        if (id != 0L) {
            // Pin the lowest id held by the root set, falling back to this snapshot's own id.
            StateNode node = getRoot();
            // Only the local id changes; the field keeps the constructor's argument. With offset
            // 128 and lowBits 0b1000 the pinned id is 128 + 3 = 131; with lowBits 0 and highBits 1
            // it is 128 + 64 + 0 = 192.
            long offset = node.offset;
            long[] belowOffset = node.belowOffset;
            if (belowOffset != null) {
                id = belowOffset[0];
            } else {
                long lowBits = node.lowBits;
                if (lowBits != 0L) {
                    id = Long.numberOfTrailingZeros(lowBits) + offset;
                } else {
                    long highBits = node.highBits;
                    if (highBits != 0L) {
                        offset += 64L;
                        id = Long.numberOfTrailingZeros(highBits) + offset;
                    }
                }
            }
            synchronized (Registry.lock) {
                pinned = Registry.pins.pin(id);
            }
        } else {
            pinned = -1;
        }
        this.slot = pinned;
    }

    public static void restoreCurrent(Snapshot snapshot) {
        Registry.current.push(snapshot);
    }

    public StateNode getRoot() {
        return this.root;
    }

    public void setRoot(StateNode value) {
        this.root = value;
    }

    public abstract ValueHolder3 getReadObserver();

    public long getId() {
        return this.id;
    }

    public void setId(long value) {
        this.id = value;
    }

    public int getWriteCountValue() {
        return 0;
    }

    public void setWriteCount(int count) {
        // The base reports a write count of 0 and rejects every attempt to set one.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract ValueHolder3 getWriteObserver();

    public final Snapshot swapCurrent() {
        Pair2 current = Registry.current;
        Snapshot previous = (Snapshot) current.get();
        current.push(this);
        return previous;
    }

    public void recordCurrent() {
        Registry.openIds = Registry.openIds.add(getId());
    }

    public final void releaseSlot() {
        int i = this.slot;
        // A negative slot means nothing is pinned, so a second release is a no-op.
        if (i >= 0) {
            Registry.unpin(i);
            this.slot = -1;
        }
    }

    public void onDispose() {
        releaseSlot();
    }

    public final void dispose() {
        synchronized (Registry.lock) {
            recordCurrent();
            onDispose();
        }
    }
}
