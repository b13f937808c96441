// Stand-in for Kotlin's exhaustive-when failure as the renamed code calls it.
package unnamed;

public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
