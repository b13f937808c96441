package unnamed;

/**
 * Compose stand-in for an R8 group of node visitors: kind 2 keeps, in found, the nearest ancestor
 * hover-icon node that has the pointer over it; the visit goes on (true).
 */
public class NodeVisitor implements ValueHolder3 {
    public final PurchaseState found;
    public final int kind;

    public NodeVisitor(PurchaseState found, int kind) {
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object apply(Object node) {
        if (kind == 2 && node instanceof NestedLayoutNode && ((NestedLayoutNode) node).pendingRefresh && found.value == null) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
