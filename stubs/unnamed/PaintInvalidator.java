package unnamed;

/** Compose stand-in for PaintInvalidator (compose (name/members)): called members only; nothing is drawn. */
public class PaintInvalidator {

    public static Object invalidateSemantics(TextLayoutNode a0) {
        return null;
    }
}
