package unnamed;

/** Compose stand-in for UiNode (compose (name/members)): called members only; nothing is drawn. */
public class UiNode extends ChainNode {
    public static Object Companion = new Object();
    public static Object factory = ComposeAlignment.nodeFactory;
    public static Object COMPANION = new Object();

    public boolean placed;

    public boolean isPlaced() {
        return this.placed;
    }

    public boolean attached;

    public boolean isAttached() {
        return this.attached;
    }
    public static Object FACTORIES = Companion;
}
