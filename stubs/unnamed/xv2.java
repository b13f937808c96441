package unnamed;

/** Stand-in for a collection helper under its R8 name xv2: h(message) throws NoSuchElementException. */
public final class xv2 {
    private xv2() {
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
