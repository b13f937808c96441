package unnamed;

/** Compose stand-in for NodeSetter (ComposeUiNode setter): called members only; nothing is drawn. */
public class NodeSetter {
}
