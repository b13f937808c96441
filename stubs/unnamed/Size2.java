package unnamed;

/** Compose stand-in for a collection's semantics info (its row and column counts). */
public class Size2 {
    public final int rowCount;
    public final int columnCount;

    public Size2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
