package unnamed;

/** Compose stand-in for ConstraintsUtils (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintsUtils {

    public static Object minWidth(long a0) {
        return null;
    }

    public static float maxWidth(long a0) {
        return 0;
    }

    public static Object minHeight(long a0) {
        return null;
    }

    public static Object maxHeight(long a0) {
        return null;
    }

    public static boolean equalTo(long a0, long a1) {
        return false;
    }
}
