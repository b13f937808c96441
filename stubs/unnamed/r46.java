// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (library code, obfuscated name): the multimap as a
// map of key to values, reading through to the backing map j.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class r46 extends AbstractMap {
    public final ol6 multimap;
    public final transient Map j;

    public r46(ol6 multimap, Map map) {
        this.multimap = multimap;
        this.j = map;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(j).entrySet();
    }
}
