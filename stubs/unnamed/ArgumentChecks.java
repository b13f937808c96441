package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stand-in for the throw helpers of kotlin-stdlib (require, error, when), which the code names ArgumentChecks; R8
 * merged them with the arrangements' alignment lambda, so `new ArgumentChecks(2)` is SpacingAlignment(2).
 */
public final class ArgumentChecks extends SpacingAlignment {
    public ArgumentChecks(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
