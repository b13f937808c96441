package unnamed;

/** Compose stand-in for PointerHandlerNode (compose (name/members)): called members only; nothing is drawn. */
public class PointerHandlerNode extends Modifier4 {
    public final ValueHolder3 handler;

    public PointerHandlerNode(ValueHolder3 a0, boolean a1) {
        this.handler = a0;
    }
}
