// Stand-in for Kotlin's null-safe equality as the renamed code calls it.
package unnamed;

public final class NullSafe {
    private NullSafe() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
