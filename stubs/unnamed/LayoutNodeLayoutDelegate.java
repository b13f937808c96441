package unnamed;

/** Compose stand-in for LayoutNodeLayoutDelegate (a layout node's measure and lookahead passes and its outer coordinator). */
public class LayoutNodeLayoutDelegate {
    public int nextChildPlaceOrder;
    public LayoutTreeNode layoutNode;
    public MeasurePassDelegate measurePassDelegate;
    public boolean inLookahead;
    public LookaheadPassDelegate lookaheadPassDelegate;
    public LayoutCoordinator outerCoordinator;

    public LayoutCoordinator outerCoordinator() {
        return outerCoordinator;
    }
}
