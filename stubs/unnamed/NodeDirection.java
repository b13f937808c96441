package unnamed;

/** Compose stand-in for NodeDirection (compose (name/members)): called members only; nothing is drawn. */
public class NodeDirection {
}
