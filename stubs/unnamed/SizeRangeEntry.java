package unnamed;

/** Stand-in for the range entry that ComparatorSwitch kind 3 orders by width (end - start). */
public class SizeRangeEntry extends SizeRange {
    public SizeRangeEntry(int start, int end) {
        super(start, end, 1);
    }
}
