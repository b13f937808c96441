package unnamed;

/** Compose stand-in for MapRecord (SnapshotStateMap record): called members only; nothing is drawn. */
public class MapRecord {

    public MapRecord(long a0, MapValue a1) {
    }
    public Object next;
    public int writeCount;
    public MapValue value;
}
