package unnamed;

/** Compose stand-in for SnapshotMutableFloatStateImpl's FloatStateStateRecord: holds a float value. */
public class FloatStateRecord extends StateRecord {
    public float value;

    public FloatStateRecord(float value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
