package unnamed;

/** Compose stand-in for NodeVisitor (compose (name/members)): called members only; nothing is drawn. */
public class NodeVisitor {
}
