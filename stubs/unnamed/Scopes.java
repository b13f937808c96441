package unnamed;

/** Compose stand-in for Scopes (compose (name/members)): called members only; nothing is drawn. */
public class Scopes {

    public static Object root(LayoutCoordinates a0) {
        return null;
    }

    public static Object cancel(TaskScope a0, Object a1) {
        return null;
    }
}
