package unnamed;

/** Compose stand-in for a lazy layout's first visible item: its index, key and scroll offset. */
public final class IndexedValue {
    public final int index;
    public final Object key;
    public final int offset;

    public IndexedValue(int index, Object key, int offset) {
        this.index = index;
        this.key = key;
        this.offset = offset;
    }
}
