// Stand-in for AndroidX collection's empty arrays (library code, renamed): hands on to the served values.
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

public final class EmptyGroups {
    public static final long[] emptyLongs = ContainerHelpersKt.EMPTY_LONGS;

    private EmptyGroups() {
    }
}
