package unnamed;

/** Compose stand-in for SnapshotMutableStateImpl's StateStateRecord: holds an object value. */
public class ValueRecord extends StateRecord {
    public Object value;

    public ValueRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
