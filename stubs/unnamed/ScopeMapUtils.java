package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for Compose runtime's ScopeMap helpers (library internals): the stand-in keeps a
 * composition's observations as the set of observed values, so dropping a value's scope drops the
 * value, and removeKey drops a key from a map or set.
 */
public final class ScopeMapUtils {
    private ScopeMapUtils() {
    }

    public static void removeScope(ObjectSet observations, Object key, Object scope) {
        observations.remove(key);
    }

    public static void removeKey(Object observations, Object key) {
        if (observations instanceof Map) {
            ((Map<?, ?>) observations).remove(key);
        } else if (observations instanceof Collection) {
            ((Collection<?>) observations).remove(key);
        }
    }
}
