package unnamed;

/** Compose stand-in for PackedSize (Size): called members only; nothing is drawn. */
public class PackedSize {
    public long packed;

    public PackedSize(long a0) {
        this.packed = a0;
    }

    public static boolean areEqual(long a0, long a1) {
        return false;
    }

    public static String format(long a0) {
        return null;
    }
}
