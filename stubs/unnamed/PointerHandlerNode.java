package unnamed;

/** Compose stand-in for PointerHandlerNode (compose (name/members)): called members only; nothing is drawn. */
public class PointerHandlerNode {

    public PointerHandlerNode(ValueHolder3 a0, boolean a1) {
    }
}
