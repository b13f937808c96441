package unnamed;

/** Compose stand-in for GridCells: a grid's columns (here GridCells.Fixed-like: a count and the spacing between cells). */
public final class GridSpecs {
    private GridSpecs() {
    }

    public static u30 cells(int count, float spacing) {
        return new u30();
    }
}
