package unnamed;

/** Compose stand-in for SnapshotMutationPolicy under its other name: see SnapshotMutationPolicy. */
public interface MutationPolicy extends SnapshotMutationPolicy {
}
