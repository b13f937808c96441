package unnamed;

/** Compose stand-in for Scopes (compose (name/members)): called members only; nothing is drawn. */
public class Scopes {

    public static Object root(LayoutCoordinates a0) {
        return null;
    }

    /** The root of a placed node's coordinates: nothing is laid out here, so a node is its own root. */
    public static PlacedCoordinates rootOf(PlacedCoordinates coordinates) {
        return coordinates;
    }

    public static Object cancel(TaskScope a0, Object a1) {
        return null;
    }
}
