package unnamed;

/** Compose stand-in for ad2 (Offset): called members only; nothing is drawn. */
public class ad2 {

    public final long a;

    public ad2(long a0) {
        this.a = a0;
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
}
