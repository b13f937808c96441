package unnamed;

/**
 * Compose stand-in for GlobalSnapshot: the one snapshot of this stand-in, id 0, always open.
 * States read and write their first record in place; writes are announced by Registry.notifyWrite.
 */
public class GlobalSnapshot extends Snapshot {

    public GlobalSnapshot() {
        super(0L, null);
    }

    @Override
    public Snapshot takeNestedSnapshot(ValueHolder3 readObserver) {
        return this;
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
        return null;
    }

    @Override
    public ValueHolder3 getWriteObserver() {
        return null;
    }
}
