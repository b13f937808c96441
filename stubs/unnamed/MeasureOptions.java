package unnamed;

/**
 * Compose stand-in for the staggered grid's measure result (compose (name/members)): keeps what it is
 * made with that the grid's layout info reads; nothing is drawn.
 */
public class MeasureOptions extends MeasureResult {
    public final int[] firstVisibleItemIndices;
    public final int[] firstVisibleItemScrollOffsets;
    public final MeasureResult measureResult;
    public final int totalItemsCount;

    /**
     * Keeps only the indices, offsets, measure result, item count, orientation, visible items,
     * viewport size and spacing; the other arguments are dropped here.
     */
    public MeasureOptions(int[] firstVisibleItemIndices, int[] firstVisibleItemScrollOffsets, float consumedScroll,
            MeasureResult measureResult, float scrollBackAmount, boolean canScrollForward, boolean isVertical,
            boolean remeasureNeeded, GridSlots slots, Pipeline spanProvider, DensityScale density, int totalItemsCount,
            java.util.List visibleItems, long viewportSize, int viewportStartOffset, int viewportEndOffset,
            int beforeContentPadding, int afterContentPadding, int mainAxisItemSpacing, Object coroutineScope) {
        this.firstVisibleItemIndices = firstVisibleItemIndices;
        this.firstVisibleItemScrollOffsets = firstVisibleItemScrollOffsets;
        this.measureResult = measureResult;
        this.totalItemsCount = totalItemsCount;
        this.orientation = isVertical ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
        this.visibleItems = visibleItems;
        this.viewportSize = viewportSize;
        this.spacing = mainAxisItemSpacing;
    }
}
