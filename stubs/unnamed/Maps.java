/*
 * Passes mapOf to Kotlin's MapsKt; immutableCopy gives an ordered, read-only copy.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.MapsKt (mapOf, mapCapacity) under the name Maps. */
public final class Maps {
    private Maps() {
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static int mapCapacity(int expectedSize) {
        return p22.b(expectedSize);
    }

    public static <K, V> Map<K, V> immutableCopy(Map<K, V> map) {
        return java.util.Collections.unmodifiableMap(new java.util.LinkedHashMap<>(map));
    }
}
