package unnamed;

/** Compose stand-in for Dp (Dp): called members only; nothing is drawn. */
public class Dp {
    public static long packedValue;

    /**
     * Gives 0 whatever it is handed, where the library function adds its two values.
     */
    public static long add(long a0, long a1) {
        return 0;
    }

    public Dp(long a0) {
        this.value = a0;
    }

    public static String format(long a0) {
        return null;
    }
    public final long value;

    public static boolean areEqual(long a0, long a1) {
        return a0 == a1;
    }
    public static long packed;

    public static long plus(long a0, long a1) {
        return 0;
    }

    public static Object minus(Object a0, long a1) {
        return null;
    }

    public static float distance(Object a0) {
        return 0;
    }
}
