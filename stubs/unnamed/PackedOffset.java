package unnamed;

/** Compose stand-in for PackedOffset (Offset): called members only; nothing is drawn. */
public class PackedOffset {
    public long packed;

    public PackedOffset(long a0) {
        this.packed = a0;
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

    /** Offset minus: x and y (float bits, high and low 32 bits) subtracted one by one. */
    public static long minus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object minus(Object a0, Object a1) {
        return null;
    }

    public static Object distance(Object a0) {
        return null;
    }
}
