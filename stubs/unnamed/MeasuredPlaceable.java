package unnamed;

/** Compose stand-in for MeasuredPlaceable (compose (name/members)): called members only; nothing is drawn. */
public abstract class MeasuredPlaceable {

    public static Object invalidateNode(NodeWrapper a0) {
        return null;
    }

    public MeasuredPlaceable getPreviousCoordinator() {
        return null;
    }

    public LayoutCoordinates getLookaheadScope() {
        return null;
    }

    public boolean hasMeasureResult() {
        return false;
    }

    public ComposeNode getLayoutNode() {
        return null;
    }

    public MeasureResult getMeasureResult() {
        return null;
    }

    public MeasuredPlaceable getNextCoordinator() {
        return null;
    }

    public long getPosition() {
        return 0;
    }

    public void placeSelf() {
    }

    public float getDensity() {
        return 0;
    }

    public LayoutDirection getLayoutDirection() {
        return null;
    }

    public void placeAt(long a0, float a1, ValueHolder3 a2) {
    }

    public float getFontScale() {
        return 0;
    }

    public boolean isLookingAhead() {
        return false;
    }
}
