package unnamed;

/** Compose stand-in for hd5 (Color): called members only; nothing is drawn. */
public class hd5 {

    public static long b(int a0) {
        return 0;
    }

    public static long d(long a0) {
        return 0;
    }

    public static Object b(Integer a0) {
        return null;
    }
}
