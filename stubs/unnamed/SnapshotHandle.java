package unnamed;

/** Compose stand-in for SnapshotHandle (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotHandle {
}
