package unnamed;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under the name yo0. */
public final class yo0 {
    public static final Map h = kotlin.collections.MapsKt.emptyMap();

    private yo0() {
    }
}
