package unnamed;

/** Compose stand-in for ConstraintOps (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintOps {

    public static boolean hasBoundedWidth(long a0) {
        return false;
    }

    public static int maxWidth(long a0) {
        return 0;
    }

    public static boolean hasBoundedHeight(long a0) {
        return false;
    }

    public static int maxHeight(long a0) {
        return 0;
    }

    public static boolean sameConstraints(long a0, long a1) {
        return false;
    }

    public static String describe(long a0) {
        return null;
    }
}
