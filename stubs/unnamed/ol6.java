// Stand-in for Guava's AbstractMapBasedMultimap (library code, obfuscated name): the backing map j of
// key to collection of values; called members only.
package unnamed;

import java.util.Map;

public abstract class ol6 extends AbstractMultimap {
    public final transient Map j;

    public ol6(Map map) {
        this.j = map;
    }
}
