package unnamed;

/** Stand-in for androidx.collection's MutableIntSet storage: its keys and the control bytes (8 per long; a byte below 0x80 marks a full slot). Empty: one group of empty slots. */
public class HashSetMetadata {
    public int[] keys = new int[8];
    public long[] controls = {0x8080808080808080L, 0x8080808080808080L};
}
