package unnamed;

/** Compose stand-in for the lazy list's item provider: its state, its interval content and the key-to-index map of the items near the visible ones; nothing is composed. */
public final class ListItemsProvider {
    public final ListScrollState state;
    public final ListIntervals intervals;
    public final NearestRangeKeys keyIndexMap;

    public ListItemsProvider(ListScrollState state, ListIntervals intervals, NearestRangeKeys keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }
}
