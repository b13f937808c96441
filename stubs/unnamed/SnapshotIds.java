package unnamed;

/** Compose stand-in for SnapshotIds (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotIds {

    public static Object current() {
        return null;
    }
}
