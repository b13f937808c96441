package unnamed;

/** Compose stand-in for LayoutCoordinates (compose (name/members)): called members only; nothing is drawn. */
public class LayoutCoordinates {

    public static LayoutCoordinates getParentCoordinates() {
        return null;
    }

    public boolean isAttached() {
        return false;
    }
}
