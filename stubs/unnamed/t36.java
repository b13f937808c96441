package unnamed;

import kotlin.ResultKt;

/** Stand-in for kotlin.ResultKt.throwOnFailure under the name t36. */
public final class t36 {
    private t36() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
