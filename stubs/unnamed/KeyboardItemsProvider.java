package unnamed;

/** Compose stand-in for the pager's item provider: its state, its interval content and the key-to-index map of the items near the visible ones; nothing is composed. */
public final class KeyboardItemsProvider {
    public final KeyboardNode state;
    public final KeyboardIntervals intervals;
    public final NearestRangeKeys keyIndexMap;

    public KeyboardItemsProvider(KeyboardNode state, KeyboardIntervals intervals, NearestRangeKeys keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.keyIndexMap = keyIndexMap;
    }
}
