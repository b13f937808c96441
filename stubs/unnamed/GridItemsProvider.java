package unnamed;

/** Compose stand-in for the lazy grid's item provider: its state, its interval content and the key-to-index map of the items near the visible ones; nothing is composed. */
public final class GridItemsProvider {
    public final GridScrollState state;
    public final GridIntervals intervals;
    public final NearestRangeKeys keyIndexMap;

    public GridItemsProvider(GridScrollState state, GridIntervals intervals, NearestRangeKeys keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }
}
