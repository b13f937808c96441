package unnamed;

/** Compose stand-in for NodeImpl (compose (name/members)): called members only; nothing is drawn. */
public class NodeImpl extends ChainNode {
    public Object direction;
    public Object handler;
}
