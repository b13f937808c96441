package unnamed;

/** Compose stand-in for PathNodes (compose (name/members)): called members only; nothing is drawn. */
public class PathNodes {

    public static Object toPath(java.util.List a0, Brush a1) {
        return null;
    }
}
