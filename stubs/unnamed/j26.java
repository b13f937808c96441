// Stand-in for Play services' Preconditions under an obfuscated name (library code): g checks a state, e a
// non-null reference.
package unnamed;

public final class j26 {
    private j26() {
    }

    public static void g(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    public static Object e(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
