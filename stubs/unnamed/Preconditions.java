package unnamed;

/** Stand-in for kotlin's require failure (IllegalArgumentException with the message), which the code names Preconditions. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
