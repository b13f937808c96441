package unnamed;

/** An entry of a span-sized grid (DispatchFunction2 kind 0): its label and, for a wide entry, its detail line. */
public final class GridEntry {
    public final String label;
    public final String detail;

    public GridEntry(String label, String detail) {
        this.label = label;
        this.detail = detail;
    }
}
