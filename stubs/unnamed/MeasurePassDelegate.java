package unnamed;

/** Compose stand-in for MeasurePassDelegate (compose (name/members)): called members only; nothing is drawn. */
public class MeasurePassDelegate {
    public Object measureConstraints;
    public LayoutNodeLayoutDelegate layoutDelegate;
    public Object previousPlaceOrder;
    public Object placeOrder;
    public Object placedByParent;
    public Object usageByParent;

    public Object innerCoordinator() {
        return null;
    }
    public ValueHolder3 layerBlock;
    public Object layer;
    public long position;
    public float zIndex;
}
