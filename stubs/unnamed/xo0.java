package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.EmptyList under the name xo0. */
public final class xo0 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();

    private xo0() {
    }
}
