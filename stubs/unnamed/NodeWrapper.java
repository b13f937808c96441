package unnamed;

/** Compose stand-in for NodeWrapper (compose (name/members)): called members only; nothing is drawn. */
public class NodeWrapper {
    public NodeWrapper previous;

    public LookaheadDelegate toCoordinator() {
        return null;
    }
    public ComposeNode layoutNode;
    public NodeWrapper next;

    public float getDensity() {
        return 0;
    }

    public Object getParentData() {
        return null;
    }

    public float getFontScale() {
        return 0;
    }
}
