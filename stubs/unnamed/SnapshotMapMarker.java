package unnamed;

/** Compose stand-in for SnapshotMapMarker (compose (name/members)): called members only; nothing is drawn. */
public interface SnapshotMapMarker {
}
