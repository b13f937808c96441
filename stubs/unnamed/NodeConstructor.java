package unnamed;

/** Compose stand-in for NodeConstructor (compose (name/members)): called members only; nothing is drawn. */
public class NodeConstructor extends NodeFactory {
}
