package unnamed;

/** Compose stand-in for ConstraintsMath (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintsMath {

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
}
