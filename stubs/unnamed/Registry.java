package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose stand-in for the snapshot system's globals (SnapshotKt: currentSnapshot, readable,
 * writableRecord, the global write observers...; named Registry in this code). There is one global
 * snapshot: a state's first record is its current value, read and written in place, and each
 * write is announced to the registered write observers (which schedule recomposition).
 */
public class Registry {
    public static final Object lock = new Object();
    public static final Object writeLock = lock;
    public static final Object WRITE_LOCK = lock;
    public static final GlobalSnapshot global = new GlobalSnapshot();
    public static final Pair2 current = new Pair2(global);
    public static final ThreadLocal<Snapshot> threadLocal = ThreadLocal.withInitial(() -> global);
    public static final PinSet pins = new PinSet();
    public static IdSet openIds = new IdSet();
    /** Global write observers: functions of the written state object. */
    public static List observers = new ArrayList();
    /** Apply observers: functions of (changed states, snapshot). */
    public static List listeners = new ArrayList();

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static Snapshot current() {
        return global;
    }

    public static Snapshot getCurrent() {
        return global;
    }

    public static <T extends StateRecord> T readRecord(T record, Object state) {
        return record;
    }

    public static <T extends StateRecord> T readable(T record, Object state) {
        return record;
    }

    public static <T extends StateRecord> T readable(T record) {
        return readable(record, null);
    }

    public static <T extends StateRecord> T currentRecord(T record) {
        return record;
    }

    public static <T extends StateRecord> T firstRecord(T record) {
        return record;
    }

    public static <T extends StateRecord> T writable(T record) {
        return record;
    }

    public static <T extends StateRecord> T writableRecord(T record, Object state, Object snapshot, T candidate) {
        return record;
    }

    public static <T extends StateRecord> T writableRecord(T record, Object state, Object snapshot) {
        return record;
    }

    public static <T extends StateRecord> T overwritableRecord(T record, Object state, Object snapshot, T candidate) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        List list;
        synchronized (lock) {
            list = new ArrayList(observers);
        }
        for (Object observer : list) {
            ((kotlin.jvm.functions.Function1) observer).invoke(state);
        }
    }

    public static void notifyApplied(Object snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    public static void applyChanges(Object snapshot, Object state) {
    }

    public static SnapshotHandle createSnapshot() {
        return new SnapshotHandle();
    }

    public static Snapshot nestedSnapshot(Object snapshot, Object readObserver, boolean merge) {
        return global;
    }

    public static ValueHolder3 runObserved(Object observer, Object previous, boolean merge) {
        return observer instanceof ValueHolder3 ? (ValueHolder3) observer : (ValueHolder3) previous;
    }

    public static void advance() {
    }

    public static void unpin(int slot) {
    }

    /** The pinned snapshot ids: nothing is pinned, as there is one snapshot. */
    public static final class PinSet {
        public int pin(long id) {
            return -1;
        }
    }

    /** The open snapshot ids: the one global snapshot stays open. */
    public static final class IdSet {
        public IdSet add(long id) {
            return this;
        }
    }
}
