package unnamed;

/** Compose stand-in for GridItemSpan: a grid item's span (packed value). */
public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}
