package unnamed;

/** Compose stand-in for GlobalSnapshotManager under the name SnapshotNotifier: whether the global write observer has started. */
public final class SnapshotNotifier {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean(false);

    private SnapshotNotifier() {
    }
}
