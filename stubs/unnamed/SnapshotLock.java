package unnamed;

/** Compose stand-in for SnapshotLock (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotLock {
    public static Object LOCK;

    public static Object throwUnsupported() {
        return null;
    }
}
