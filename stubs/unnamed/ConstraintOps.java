package unnamed;

/** Compose stand-in for ConstraintOps (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintOps {

    /** Constraints of a fixed size (px); packed as max width + 1 (high 32 bits) and max height + 1; 0 is unbounded. */
    public static long fixed(int width, int height) {
        return ((long) (width + 1) << 32) | (height + 1);
    }

    public static boolean hasBoundedWidth(long a0) {
        return (a0 >>> 32) != 0;
    }

    public static int maxWidth(long a0) {
        return hasBoundedWidth(a0) ? (int) (a0 >>> 32) - 1 : 0;
    }

    public static boolean hasBoundedHeight(long a0) {
        return (a0 & 0xFFFFFFFFL) != 0;
    }

    public static int maxHeight(long a0) {
        return hasBoundedHeight(a0) ? (int) (a0 & 0xFFFFFFFFL) - 1 : 0;
    }

    public static boolean sameConstraints(long a0, long a1) {
        return a0 == a1;
    }

    public static String describe(long a0) {
        return null;
    }
}
