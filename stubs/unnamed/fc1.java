package unnamed;

/** Stand-in for a precondition helper under its R8 name fc1: c(message) throws IllegalStateException. */
public final class fc1 {
    private fc1() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
