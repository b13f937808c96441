package unnamed;

/** Compose stand-in for NodeRef (compose (name/members)): called members only; nothing is drawn. */
public class NodeRef {
}
