package unnamed;

/** Compose stand-in for SnapshotHelper (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotHelper {

    public static Object currentSnapshot() {
        return null;
    }
}
