package unnamed;

/**
 * Compose stand-in for StateRecord: one value record of a state object, stamped with the id of the
 * snapshot that wrote it, chained by next. With the one global snapshot of this stand-in, the
 * first record is the current one.
 */
public abstract class StateRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord() {
    }

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
