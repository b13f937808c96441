/*
 * LinkedHashMap that can be frozen: every mutator calls b() before changing anything, and b()
 * calls hs0.n() when h is false. The shared static instance i is created empty with h false.
 * Equality and hashing follow the Map contract, except that byte-array keys and values are
 * compared and hashed by content rather than identity. Null keys and values are rejected on
 * insertion.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapFieldLite extends LinkedHashMap {
    public static final MapFieldLite i;
    public boolean h;

    static {
        MapFieldLite emptyMap = new MapFieldLite();
        i = emptyMap;
        emptyMap.h = false;
    }

    public MapFieldLite() {
        this.h = true;
    }

    /**
     * The copy constructor leaves h at its default false, so each mutator on a copy reaches
     * hs0.n() in b(), unlike the no-argument form.
     */
    public MapFieldLite(Map map1) {
        super(map1);
    }

    public static int a(Object object) {
        if (object instanceof byte[]) {
            byte[] array = (byte[]) object;
            int length = array.length;
            int b = f75.a(length, array, 0, length);
            // A computed hash of 0 is replaced by 1, so a byte array never hashes to 0 here.
            return b == 0 ? 1 : b;
        } else if (!(object instanceof ro5)) {
            return object.hashCode();
        } else {
            hs0.n();
            return 0;
        }
    }

    public final void b() {
        if (!this.h) {
            hs0.n();
            return;
        }
    }

    public final void clear() {
        this.b();
        super.clear();
    }

    public final Set entrySet() {
        // An empty map returns the shared immutable empty set instead of its own live view.
        return this.isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    public final boolean equals(Object object) {
        if (object instanceof Map) {
            Map map = (Map) object;
            if (this == map) {
                return true;
            }
            if (this.size() != map.size()) {
                return false;
            }
            Iterator iterator = this.entrySet().iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    return true;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                if (!map.containsKey(entry.getKey())) {
                    return false;
                }
                Object obj1 = entry.getValue();
                Object obj2 = map.get(entry.getKey());
                if (obj1 instanceof byte[] && obj2 instanceof byte[]) {
                    if (!Arrays.equals((byte[]) obj1, (byte[]) obj2)) {
                        // Byte arrays with different contents leave the loop and fall through to
                        // return false.
                        break;
                    }
                } else if (!obj1.equals(obj2)) {
                    return false;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entrySet()) {
            int keyHash = a(entry.getKey());
            int valueHash = a(entry.getValue());
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    public final Object put(Object obj1, Object obj2) {
        this.b();
        // getClass() on each argument throws NullPointerException for a null key or value before
        // the map changes.
        obj1.getClass();
        obj2.getClass();
        return super.put(obj1, obj2);
    }

    public final void putAll(Map map1) {
        this.b();
        // Every entry is null-checked before super.putAll, so a null anywhere leaves the map
        // unchanged.
        Iterator iterator = map1.keySet().iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            obj.getClass();
            map1.get(obj).getClass();
        }
        super.putAll(map1);
    }

    public final Object remove(Object obj1) {
        this.b();
        return super.remove(obj1);
    }
}
