package unnamed;

/**
 * Compose stand-in for TransparentSnapshot (TransparentObserverMutableSnapshot): a snapshot over the one global snapshot of this
 * stand-in that carries its own observers; states are read and written in place as in the global
 * snapshot, so nesting, applying and closing have nothing to do.
 */
public class TransparentSnapshot extends Snapshot {
    public Object owner = SnapshotIds.current();
    public final GlobalSnapshot parent;
    public ValueHolder3 readObserver;
    public ValueHolder3 writeObserver;

    public TransparentSnapshot(GlobalSnapshot parent, ValueHolder3 readObserver, ValueHolder3 writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(0L, null);
        this.parent = parent;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Snapshot takeNestedSnapshot(ValueHolder3 readObserver) {
        return Registry.nestedSnapshot(this, readObserver, false);
    }

    @Override
    public void close() {
    }

    @Override
    public boolean isOpen() {
        return true;
    }

    @Override
    public void makeCurrent() {
    }

    @Override
    public void makeNew() {
    }

    @Override
    public void nestedActivated() {
    }

    @Override
    public void setOnDisposed(DisposeCallback callback) {
    }

    @Override
    public ValueHolder3 getReadObserver() {
        return readObserver;
    }

    @Override
    public ValueHolder3 getWriteObserver() {
        return writeObserver;
    }
}
