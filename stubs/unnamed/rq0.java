// Stand-in for the throw helpers that R8 outlined from kotlin-stdlib and the libraries beside it
// (check/error, require, when-exhaustion, Nothing-returning calls).
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

public final class rq0 {
    private rq0() {
    }

    public static void l(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new KotlinNothingValueException();
    }
}
