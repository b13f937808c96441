package unnamed;

/** Compose stand-in for ContainerNode (compose (name/members)): called members only; nothing is drawn. */
public abstract class ContainerNode extends LayoutNode {

    public void onReset() {
    }
    public static ChainNode delegate;
    /** The first of the nodes it delegates to (a chain along next). */
    public LayoutNode child;

    /** DelegatingNode.delegate: the node is handed back. */
    public Object delegate(Object node) {
        return node;
    }
}
