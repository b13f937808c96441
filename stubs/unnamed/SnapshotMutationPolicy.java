package unnamed;

/** Compose stand-in for SnapshotMutationPolicy: whether two values of a state count as the same. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);
}
