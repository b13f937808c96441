package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt under the name p22. */
public final class p22 {
    private p22() {
    }

    /** mapCapacity: a HashMap capacity that holds the size without growing. */
    public static int b(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    /** mapOf of pairs, in order. */
    public static Map c(hi2... pairs) {
        LinkedHashMap map = new LinkedHashMap(b(pairs.length));
        for (hi2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
        return map;
    }

    /** minus: the map without the key. */
    public static Map d(Object key, Map map) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** plus: the first map with the second's entries put over it. */
    public static LinkedHashMap e(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
