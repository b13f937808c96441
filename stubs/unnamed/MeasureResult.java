package unnamed;

/** Compose stand-in for MeasureResult (compose (name/members)): called members only; nothing is drawn. */
public class MeasureResult {

    public static Object placeChildren() {
        return null;
    }

    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }

    public java.util.Map alignmentLines() {
        return java.util.Collections.emptyMap();
    }
    public long viewportSize;
    public Object orientation;
    public java.util.List visibleItems;
    public int spacing;
    public static int firstVisibleIndex;
}
