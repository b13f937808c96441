package unnamed;

/** Compose stand-in for LayoutTreeNode (compose (name/members)): called members only; nothing is drawn. */
public class LayoutTreeNode {
    public NodeChainList nodes;

    public LayoutTreeNode getParentNode() {
        return null;
    }

    public Object children() {
        return null;
    }
    public static LayoutNodeLayoutDelegate layoutDelegate = new LayoutNodeLayoutDelegate();

    public java.util.Collection childrenList() {
        return null;
    }

    public Object placeOrder() {
        return null;
    }

    public Object invalidateZOrder() {
        return null;
    }

    public Object invalidateLayer() {
        return null;
    }
}
