package unnamed;

/** Compose stand-in for StateObject under the member names that ParcelableIntState implements. */
public interface SnapshotMutable {
    StateRecord getStateRecord();

    void assign(StateRecord value);

    StateRecord merge(StateRecord previous, StateRecord current, StateRecord applied);

    MutationPolicy getPolicy();
}
