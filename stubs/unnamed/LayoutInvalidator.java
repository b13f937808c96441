package unnamed;

/** Compose stand-in for LayoutInvalidator (compose (name/members)): called members only; nothing is drawn. */
public class LayoutInvalidator {

    public static Object invalidateLayout(TextLayoutNode a0) {
        return null;
    }
}
