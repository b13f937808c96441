package unnamed;

/** Stand-in for kotlinx-coroutines' DebugStrings (hexAddress) under that name. */
public final class DebugStrings {
    private DebugStrings() {
    }

    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
