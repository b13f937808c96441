package unnamed;

/** Compose stand-in for NodeHost (compose (name/members)): called members only; nothing is drawn. */
public class NodeHost {
    public UiNode layoutNode;
}
