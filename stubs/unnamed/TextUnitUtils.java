package unnamed;

/** Compose stand-in for TextUnitUtils (compose (name/members)): called members only; nothing is drawn. */
public class TextUnitUtils {

    public static boolean isEqual(long a0, long a1) {
        return false;
    }
    public static TextUnitKind[] kinds;

    public static Object format(long a0) {
        return null;
    }
}
