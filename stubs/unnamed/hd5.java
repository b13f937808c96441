package unnamed;

/** Compose stand-in for hd5 (Color): called members only; nothing is drawn. */
public class hd5 {

    public static Object b(Object a0) {
        return null;
    }

    public static long d(long a0) {
        return 0;
    }
}
