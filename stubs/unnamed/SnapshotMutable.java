package unnamed;

/** Compose stand-in for SnapshotMutable (compose (name/members)): called members only; nothing is drawn. */
public interface SnapshotMutable {
}
