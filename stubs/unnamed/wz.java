package unnamed;

/** Compose stand-in for wz (Color.copy / Color()): called members only; nothing is drawn. */
public class wz {
    public static long c;

    public static long b(float a0, long a1) {
        return 0;
    }

    public wz(long a0) {
    }
    public static long b;
    public static long f;
    public static Object g;

    public static Object h(long a0) {
        return null;
    }

    public wz(Object a0) {
    }
}
