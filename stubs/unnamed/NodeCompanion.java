package unnamed;

/** Compose stand-in for ComposeUiNode.Companion (named NodeCompanion here): called members only. */
public final class NodeCompanion {
    public static final NodeCompanion DEFAULT = new NodeCompanion();

    private NodeCompanion() {
    }
}
