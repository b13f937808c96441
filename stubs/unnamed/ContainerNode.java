package unnamed;

/** Compose stand-in for ContainerNode (compose (name/members)): called members only; nothing is drawn. */
public abstract class ContainerNode extends LayoutNode {

    public void onReset() {
    }
    public static ChainNode delegate;
}
