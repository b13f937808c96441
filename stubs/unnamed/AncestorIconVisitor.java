package unnamed;

/**
 * Compose stand-in for the hover-icon node's ancestor visitor: the nearest ancestor hover-icon node
 * that has the pointer over it is kept in found; the visit goes on (true).
 */
public class AncestorIconVisitor implements ValueHolder3 {
    public final PurchaseState found;

    public AncestorIconVisitor(PurchaseState found) {
        this.found = found;
    }

    @Override
    public Object apply(Object node) {
        if (node instanceof NestedLayoutNode && ((NestedLayoutNode) node).pendingRefresh && found.value == null) {
            found.value = node;
        }
        return Boolean.TRUE;
    }
}
