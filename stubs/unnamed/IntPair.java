package unnamed;

/** Compose stand-in for a pair of ints (an item's index and offset). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
