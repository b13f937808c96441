package unnamed;

/** Compose stand-in for MeasurePassDelegate (a layout node's measure pass): its constraints, place order, placement values and alignment lines; nothing is measured. */
public class MeasurePassDelegate {
    public long measureConstraints;
    public LayoutNodeLayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public boolean placedByParent;
    public boolean isPlaced;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    public ValueHolder3 layerBlock;
    public PickerState layer;
    public long position;
    public float zIndex;

    public LayoutCoordinator innerCoordinator() {
        return layoutDelegate.layoutNode.nodes.innerCoordinator;
    }

    public void markNotPlaced() {
        isPlaced = false;
    }
}
