package unnamed;

/** Compose stand-in for SnapshotLock (the snapshot system's lock, the same as Registry's; and the refusal of a read-only collection's add). */
public class SnapshotLock {
    public static final Object LOCK = Registry.lock;

    public static Object throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
