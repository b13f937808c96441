package unnamed;

/** Compose stand-in for MeasuredPlaceable (compose (name/members)): called members only; nothing is drawn. */
public abstract class MeasuredPlaceable {
    public boolean isMeasuring;
    public boolean isDetached;
    public boolean isShallowPlacing;
    public long size;

    public void setSize(long size) {
        this.size = size;
    }

    /** Measuring itself again from its measure result (nothing is measured in the stand-in). */
    public void measureSelf(MeasureResult result) {
    }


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

    /**
     * Gives null here, while a Compose coordinator always has its layout node.
     */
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

    /**
     * Gives 0, unlike Compose, where a coordinator's density comes from its layout node.
     */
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
