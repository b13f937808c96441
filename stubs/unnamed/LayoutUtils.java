package unnamed;

/** Compose stand-in for LayoutUtils (compose (name/members)): called members only; nothing is drawn. */
public class LayoutUtils {

    public static boolean isCompactLandscape(android.content.res.Configuration a0) {
        return false;
    }

    public static LayoutCoordinates rootCoordinates(NodeHost a0) {
        return null;
    }
}
