package unnamed;

/** Compose stand-in for Constraints (compose (name/members)): called members only; nothing is drawn. */
public class Constraints {

    public static int maxHeight(long a0) {
        return 0;
    }

    public static int maxWidth(long a0) {
        return 0;
    }

    public static int minWidth(long a0) {
        return 0;
    }

    public static int minHeight(long a0) {
        return 0;
    }
    public long value;
}
