package unnamed;

/** Compose stand-in for Registry (SnapshotKt (writableRecord/readable/currentSnapshot)): called members only; nothing is drawn. */
public class Registry {

    public static Object currentSnapshot() {
        return null;
    }

    public static Object readable(ValueRecord a0, Object a1) {
        return null;
    }

    public static Object writable(ValueRecord a0) {
        return null;
    }
    public static Object lock;

    public static Object overwritableRecord(ValueRecord a0, Object a1, Object a2, ValueRecord a3) {
        return null;
    }

    public static Object notifyWrite(Object a0, Object a1) {
        return null;
    }

    public static Object readRecord(FloatStateRecord a0, Object a1) {
        return null;
    }

    public static Object currentRecord(FloatStateRecord a0) {
        return null;
    }

    public static Object writableRecord(FloatStateRecord a0, Object a1, Object a2, FloatStateRecord a3) {
        return null;
    }


    public static Object getCurrent() {
        return null;
    }

    public static StateRecord readable(MapRecord a0, Object a1) {
        return null;
    }

    public static StateRecord firstRecord(MapRecord a0) {
        return null;
    }
    public static Object writeLock;

    public static StateRecord writableRecord(MapRecord a0, Object a1, Object a2) {
        return null;
    }

    public static Object applyChanges(Object a0, Object a1) {
        return null;
    }

    public static StateRecord firstRecord(StateRecord a0) {
        return a0;
    }
    public static Object WRITE_LOCK;

    public static SnapshotHandle createSnapshot() {
        return null;
    }

    public static Object writableRecord(MapStateRecord a0, ObservableStateMap a1, SnapshotHandle a2) {
        return null;
    }

    public static Object notifyApplied(SnapshotHandle a0, ObservableStateMap a1) {
        return null;
    }
    public static Object pins;
    public static Object current;
    public static Object openIds;

    public static Object unpin(int a0) {
        return null;
    }
    public static Object listeners;
    public static Object observers;

    public static Object advance() {
        return null;
    }
    public static Object threadLocal;

    public static Object nestedSnapshot(Object a0, Object a1, boolean a2) {
        return a0;
    }

    public static Object runObserved(SnapshotBlock a0, ValueHolder3 a1, boolean a2) {
        return null;
    }
}
