package unnamed;

/** Compose stand-in for PackedSize (Size): called members only; nothing is drawn. */
public class PackedSize {
    public long packed;

    public PackedSize(long a0) {
    }

    public static Object areEqual(long a0, long a1) {
        return null;
    }

    public static String format(long a0) {
        return null;
    }
}
