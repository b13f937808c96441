package unnamed;

/** Compose stand-in for SnapshotObserver (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotObserver {
    public ReadObserver applier = new ReadObserver();
}
