package unnamed;

/** Stand-in for Compose's packed IntSize helper under the name SizeUtils: two sizes are equal when their packed values are; the unspecified size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static boolean equal(long size, long other) {
        return size == other;
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** Size.Unspecified: both halves hold the float bits of NaN. */
    public static boolean isUnspecified(long size) {
        return size == 9205357640488583168L;
    }

    /** The pager's largest scroll offset for the given page count: all pages and paddings less the viewport, at least 0. */
    public static float ratioOf(KeyboardNode.PageLayout layout, int pageCount) {
        long viewport = layout.orientation == Orientation.Vertical ? layout.viewportSize & 0xffffffffL : layout.viewportSize >> 32;
        long total = (long) pageCount * (layout.pageSize + layout.spacing) - layout.spacing - layout.start + layout.end;
        return Math.max(0L, total - viewport);
    }
}
