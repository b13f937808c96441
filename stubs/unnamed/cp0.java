package unnamed;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet under the name cp0. */
public final class cp0 {
    public static final Set h = kotlin.collections.SetsKt.emptySet();

    private cp0() {
    }
}
