package unnamed;

/** Compose stand-in for ConstraintsUtils (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintsUtils {

    public static int minWidth(long a0) {
        return 0;
    }

    public static int maxWidth(long a0) {
        return 0;
    }

    public static int minHeight(long a0) {
        return 0;
    }

    public static int maxHeight(long a0) {
        return 0;
    }

    public static boolean equalTo(long a0, long a1) {
        return false;
    }
}
