package unnamed;

/** Compose stand-in for Scopes (compose (name/members)): called members only; nothing is drawn. */
public class Scopes {

    /** The root of a layout's coordinates: nothing is laid out here, so a layout is its own root. */
    public static LayoutCoordinates root(LayoutCoordinates a0) {
        return a0;
    }

    /** The root of a placed node's coordinates: nothing is laid out here, so a node is its own root. */
    public static PlacedCoordinates rootOf(PlacedCoordinates coordinates) {
        return coordinates;
    }

    public static Object cancel(TaskScope a0, Object a1) {
        return null;
    }
}
