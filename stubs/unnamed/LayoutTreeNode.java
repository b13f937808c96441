/*
 * The parent and the child list always come back null here, unlike a Compose layout node's.
 */
package unnamed;

/** Compose stand-in for LayoutTreeNode (compose (name/members)): called members only; nothing is drawn. */
public class LayoutTreeNode {
    public NodeChainList nodes;

    public LayoutTreeNode getParentNode() {
        return null;
    }

    public final Channel children = new Channel();

    public Channel children() {
        return children;
    }
    public LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    public java.util.Collection childrenList() {
        return null;
    }

    public int placeOrder() {
        return layoutDelegate.measurePassDelegate == null ? Integer.MAX_VALUE : layoutDelegate.measurePassDelegate.placeOrder;
    }

    public Object invalidateZOrder() {
        return null;
    }

    public Object invalidateLayer() {
        return null;
    }
}
