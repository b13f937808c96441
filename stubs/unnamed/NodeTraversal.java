package unnamed;

/** Compose stand-in for NodeTraversal (compose (name/members)): called members only; nothing is drawn. */
public class NodeTraversal {

    public static LayoutTreeNode requireLayoutNode(FocusTarget a0) {
        return null;
    }

    public static Object visitDescendants(Object a0, DescendantStateVisitor a1) {
        return null;
    }

    /** The stand-in keeps no node tree, so there are no ancestors to visit. */
    public static Object visitAncestors(Object node, ValueHolder3 visitor) {
        return null;
    }
}
