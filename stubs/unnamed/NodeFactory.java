package unnamed;

/** Compose stand-in for NodeFactory (ComposeUiNode.Constructor): called members only; nothing is drawn. */
public class NodeFactory {
}
