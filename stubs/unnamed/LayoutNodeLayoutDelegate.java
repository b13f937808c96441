package unnamed;

/** Compose stand-in for LayoutNodeLayoutDelegate (compose (name/members)): called members only; nothing is drawn. */
public class LayoutNodeLayoutDelegate {
    public Object nextChildPlaceOrder;
    public LayoutTreeNode layoutNode;
    public Object measurePassDelegate;
    public Object inLookahead;
    public Object lookaheadPassDelegate;

    public LayoutCoordinator outerCoordinator() {
        return null;
    }
}
