package unnamed;

/** Compose stand-in for a staggered grid's scroll position: each lane's first item index and its offset. */
public final class IndexArrays {
    public final int[] indices;
    public final int[] offsets;

    public IndexArrays(int[] indices, int[] offsets) {
        this.indices = indices;
        this.offsets = offsets;
    }
}
