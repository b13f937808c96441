package unnamed;

/**
 * Compose stand-in for Snapshot's companion as the Haze code calls it (SnapshotSupport): the current
 * snapshot, and reading it without observation. The stand-in's one global snapshot tracks no reads, so
 * making it non-observable keeps it current, and restoring puts the previous one back.
 */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    public static StateSnapshot currentSnapshot() {
        Object current = Registry.current.get();
        return current == null ? null : new StateSnapshot((Snapshot) current);
    }

    public static StateSnapshot makeCurrentNonObservable(StateSnapshot current) {
        return current;
    }

    public static void restoreNonObservable(StateSnapshot current, StateSnapshot previous, Cache observer) {
        if (previous != null) {
            Snapshot.restoreCurrent(previous.snapshot);
        }
    }
}
