package unnamed;

/** Compose stand-in for UiNode (compose (name/members)): called members only; nothing is drawn. */
public class UiNode extends ChainNode {
    public static Object Companion;
    public static Object factory;
    public static Object COMPANION;

    public Object isPlaced() {
        return null;
    }

    public Object isAttached() {
        return null;
    }
    public static Object FACTORIES;
}
