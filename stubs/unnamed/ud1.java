package unnamed;

/** Stand-in for a packed-size helper under its R8 name ud1: a(x, y) compares two packed values. */
public final class ud1 {
    private ud1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
