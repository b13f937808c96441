package unnamed;

/** Compose stand-in for the key-to-index map of a lazy layout over the range of items kept near the visible ones; nothing is composed. */
public final class NearestRangeKeys {
    public final SizeRange range;
    public final Object intervals;

    public NearestRangeKeys(SizeRange range, Object intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
