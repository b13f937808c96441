package unnamed;

/** Compose stand-in for NodeChain (compose (name/members)): called members only; nothing is drawn. */
public class NodeChain extends ModifierChain {
    public rb2 outerCoordinator;
    public Coordinator outer;
}
