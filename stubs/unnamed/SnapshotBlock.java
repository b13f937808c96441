package unnamed;

/** Compose stand-in for SnapshotBlock (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotBlock {
}
