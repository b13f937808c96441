/*
 * Static helpers that build and copy maps while keeping insertion order through LinkedHashMap.
 * minus, pairsToMap and copyMap return the shared yo0.h when the result is empty and a
 * Collections.singletonMap when it has one entry. initialCapacity sizes each new map from its
 * expected entry count, and getOrFail looks up a key but throws NoSuchElementException when the
 * key is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils {
    public static Object getOrFail(Object obj, Map map) {
        map.getClass();
        // A map of type n22 answers through its own e() instead of a key lookup.
        if (map instanceof n22) {
            return ((n22) map).e();
        }
        Object obj2 = map.get(obj);
        // A null value counts as present only when containsKey confirms the key, so a stored null
        // is returned rather than reported as missing.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    public static int initialCapacity(int i) {
        // Negative counts pass through unchanged and counts under 3 get one extra slot; otherwise
        // the result is count / 0.75 + 1, so 6 gives 9, and counts from 2^30 up give
        // Integer.MAX_VALUE.
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        return i < 1073741824 ? (int) (i / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map mapOf(hi2... pairs) {
        if (pairs.length <= 0) {
            return yo0.h;
        }
        // Later pairs with an equal key overwrite earlier ones, so the map can end up with fewer
        // entries than there are pairs.
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(pairs.length));
        putAllPairs(linkedHashMap, pairs);
        return linkedHashMap;
    }

    public static Map minus(Object obj, Map map) {
        map.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // Works on a copy, so the argument map is left unchanged.
        linkedHashMap.remove(obj);
        int size = linkedHashMap.size();
        if (size == 0) {
            return yo0.h;
        }
        if (size != 1) {
            return linkedHashMap;
        }
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static LinkedHashMap plus(Map map, Map map2) {
        map.getClass();
        map2.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap(map);
        // For equal keys, entries of map2 replace those of map.
        linkedHashMap.putAll(map2);
        return linkedHashMap;
    }

    public static final void putAllPairs(HashMap map, hi2[] pairs) {
        for (hi2 pair : pairs) {
            map.put(pair.h, pair.i);
        }
    }

    public static Map pairsToMap(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return yo0.h;
        }
        if (size == 1) {
            hi2 pair = (hi2) arrayList.get(0);
            pair.getClass();
            Map mapSingletonMap = Collections.singletonMap(pair.h, pair.i);
            mapSingletonMap.getClass();
            return mapSingletonMap;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity(arrayList.size()));
        int size2 = arrayList.size();
        for (int i = 0; i < size2; i++) {
            hi2 pair2 = (hi2) arrayList.get(i);
            linkedHashMap.put(pair2.h, pair2.i);
        }
        return linkedHashMap;
    }

    public static Map copyMap(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return yo0.h;
        }
        if (size != 1) {
            return new LinkedHashMap(map);
        }
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    /** toMap of ColorPair pairs, in order; a later pair with the same key replaces the value. */
    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(initialCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((ColorPair) pair).first, ((ColorPair) pair).second);
        }
        return map;
    }
}
