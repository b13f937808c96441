// Stand-in for AndroidX collection's scatter-table sizing (library code, renamed): hands on to the served
// ScatterMapKt.
package unnamed;

import androidx.collection.ScatterMapKt;

public final class SetSizing {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;

    private SetSizing() {
    }

    public static int toCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int roundCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }

    public static int maxLoad(int capacity) {
        return ScatterMapKt.loadedCapacity(capacity);
    }
}
