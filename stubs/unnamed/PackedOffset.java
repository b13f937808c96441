package unnamed;

/** Compose stand-in for PackedOffset (Offset): packed offsets (x and y float bits, high and low 32 bits) and their arithmetic. */
public class PackedOffset {
    public long packed;

    public PackedOffset(long a0) {
        this.packed = a0;
    }
    public static long packedValue;

    public static boolean areEqual(long a0, long a1) {
        return a0 == a1;
    }

    /** Offset plus: x and y added one by one. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Offset.getDistance. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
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
