// Stand-in for Guava's AbstractMapBasedMultimap.KeySet (library code, obfuscated name): the keys of the
// backing map.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class py5 extends AbstractSet {
    public final ol6 multimap;
    public final Map map;

    public py5(ol6 multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return java.util.Collections.unmodifiableSet(map.keySet()).iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
