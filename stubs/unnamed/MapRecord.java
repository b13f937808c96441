package unnamed;

/** Compose stand-in for MapRecord (SnapshotStateMap record): called members only; nothing is drawn. */
public class MapRecord extends StateRecord {

    public MapRecord(long a0, MapValue a1) {
    }
    public int writeCount;
    public MapValue value;
}
