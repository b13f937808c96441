package unnamed;

/** Compose stand-in for SnapshotMutationPolicy (compose (name/members)): called members only; nothing is drawn. */
public class SnapshotMutationPolicy {
}
