package unnamed;

/** Compose stand-in for PackedOffset (Offset): called members only; nothing is drawn. */
public class PackedOffset {
    public long packed;

    public PackedOffset(long a0) {
    }
    public static long packedValue;

    public static boolean areEqual(long a0, long a1) {
        return false;
    }

    public static long add(long a0, long a1) {
        return 0;
    }

    public static String format(long a0) {
        return null;
    }

    public static Object minus(Object a0, Object a1) {
        return null;
    }

    public static Object distance(Object a0) {
        return null;
    }
}
