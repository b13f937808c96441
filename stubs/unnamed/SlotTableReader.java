package unnamed;

/** Compose stand-in for SlotReader (named SlotTableReader here): the stand-in Composer keeps no slot table, so the reader is always past its groups. */
public final class SlotTableReader {
    public int currentGroup;
    public int endGroup;
    public int[] groups = new int[0];

    public Object groupKey(int[] groups, int group) {
        return null;
    }
}
