package unnamed;

/** Stand-in for Play services' state preconditions (library code, renamed): called members only. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object checkNotNull(Object value) {
        return Checks.checkNotNull(value);
    }
}
