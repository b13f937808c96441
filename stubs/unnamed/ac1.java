package unnamed;

/** Stand-in for the require() failure helper that R8 outlined from kotlin-stdlib under the name ac1. */
public final class ac1 {
    private ac1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
