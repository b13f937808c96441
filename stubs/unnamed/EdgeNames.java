package unnamed;

/** Compose stand-in for EdgeNames (compose (name/members)): called members only; nothing is drawn. */
public class EdgeNames {

    public static String nameOf(int a0) {
        return null;
    }
}
