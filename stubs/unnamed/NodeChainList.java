package unnamed;

/** Compose stand-in for NodeChainList (compose (name/members)): called members only; nothing is drawn. */
public class NodeChainList {
    public ModifierNode tail;
    public ModifierNode head;
    public LayoutCoordinator innerCoordinator;
}
