package unnamed;

/** Stand-in for the entry that ComparatorSwitch kind 2 orders by its value. */
public class SortEntry {
    public final Comparable value;

    public SortEntry(Comparable value) {
        this.value = value;
    }
}
