package unnamed;

/** Compose stand-in for SnapshotHelper (the runtime's current-snapshot helpers): called members only. */
public class SnapshotHelper {

    public static Snapshot currentSnapshot() {
        return Registry.threadLocal.get();
    }

    /** Makes the snapshot current without read observation; answers the one that was current. */
    public static Snapshot enterNested(Snapshot snapshot) {
        Snapshot previous = Registry.threadLocal.get();
        Registry.threadLocal.set(snapshot);
        return previous;
    }

    public static void restoreObserver(Snapshot snapshot, Snapshot previous, ValueHolder3 readObserver) {
        Registry.threadLocal.set(previous);
    }
}
