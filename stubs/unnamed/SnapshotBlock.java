package unnamed;

/** Compose stand-in for SnapshotBlock (a snapshot's read observer: a function of the state read). */
public interface SnapshotBlock extends ValueHolder3 {
}
