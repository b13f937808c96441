package unnamed;

/** Compose stand-in for StateObject: a state whose value lives in a chain of StateRecords. */
public interface StateObject {
    StateRecord getFirstStateRecord();

    default void setFirstStateRecord(StateRecord record) {
        prependStateRecord(record);
    }

    default void prependStateRecord(StateRecord record) {
    }

    default StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    default SnapshotMutationPolicy getPolicy() {
        return null;
    }
}
