package unnamed;

/** Compose stand-in for ad2 (Offset): called members only; nothing is drawn. */
public class ad2 {

    public final long a;

    public ad2(long a0) {
        this.a = a0;
    }

    /** Offset.getDistance of a packed offset (x in the high 32 bits, y in the low 32, as float bits). */
    public static float d(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static boolean c(long a0, long a1) {
        return false;
    }

    public static Object i(long a0) {
        return null;
    }

    public static long g(Object a0, Object a1) {
        return 0;
    }

    /** Offset.minus of two packed offsets. */
    public static long f(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
