/*
 * Keeps one static IndexedMap and a synchronized clearCache that walks the map's values before
 * clearing it.
 */
package unnamed;

import java.util.Iterator;

public abstract class ResourceCache {

    public static final IndexedMap cache = new IndexedMap(0);

    public static synchronized void clearCache() {
        IndexedMap map = cache;
        Iterator iter = ((ValueCollection) map.values()).iterator();
        while (iter.hasNext()) {
            if (iter.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
        map.clear();
    }
}
