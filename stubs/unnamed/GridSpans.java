package unnamed;

/** Compose stand-in for GridItemSpan's constructor function: the span in cells, as GridStepRegistry keeps spans. */
public final class GridSpans {
    private GridSpans() {
    }

    public static long spanOf(int span) {
        return span;
    }
}
