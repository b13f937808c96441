// Stand-in for Kotlin's null-safe equality intrinsic under a renamed name: hands on to kotlin-stdlib.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
