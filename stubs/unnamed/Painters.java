package unnamed;

/** Compose stand-in for Painters (compose (name/members)): called members only; nothing is drawn. */
public class Painters {

    public static IconPainter resource(int a0, Composer a1, int a2) {
        return null;
    }

    public static IconPainter fromResource(int a0, Composer a1, int a2) {
        return null;
    }
}
