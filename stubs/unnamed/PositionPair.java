package unnamed;

/** Compose stand-in for a scroll position: an item's index and the offset into it. */
public final class PositionPair {
    public final int index;
    public final int offset;

    public PositionPair(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
