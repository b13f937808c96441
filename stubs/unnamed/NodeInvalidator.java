package unnamed;

/** Compose stand-in for NodeInvalidator (compose (name/members)): called members only; nothing is drawn. */
public class NodeInvalidator {

    public static Object invalidateDraw(TextLayoutNode a0) {
        return null;
    }
}
