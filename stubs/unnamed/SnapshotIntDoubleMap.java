package unnamed;

/** Compose stand-in for SnapshotIntDoubleMap (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotIntDoubleMap {

    public static Object requireOwner(Dispatcher3 a0) {
        return null;
    }
}
