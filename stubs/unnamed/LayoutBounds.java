package unnamed;

/** Compose stand-in for LayoutBounds (compose (name/members)): called members only; nothing is drawn. */
public class LayoutBounds {

    public static us2 boundsInRoot(LayoutCoordinator a0, boolean a1) {
        return null;
    }
}
