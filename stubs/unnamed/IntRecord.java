package unnamed;

/** Compose stand-in for SnapshotMutableIntStateImpl's IntStateStateRecord: holds an int value. */
public class IntRecord extends StateRecord {
    public int value;

    public IntRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
