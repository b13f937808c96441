package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure, which the code names Preconditions3. */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
