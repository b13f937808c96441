package unnamed;

/** Compose stand-in for GridCells.Adaptive (columns at least minSize dp wide): nothing is measured. */
public final class GridCellsAdaptive {
    public final float minSize;

    public GridCellsAdaptive(float minSize) {
        this.minSize = minSize;
    }
}
