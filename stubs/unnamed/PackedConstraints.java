package unnamed;

/** Compose stand-in for PackedConstraints (compose (name/members)): called members only; nothing is drawn. */
public class PackedConstraints {
    public long value;

    public static boolean isBounded(long a0) {
        return false;
    }

    public static int maxBound(long a0) {
        return 0;
    }

    public static int axisValue(long a0) {
        return 0;
    }

    public static int otherAxisValue(long a0) {
        return 0;
    }
}
