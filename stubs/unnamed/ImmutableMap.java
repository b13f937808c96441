// Stand-in for Guava's ImmutableMap (library code, renamed): called members only.
package unnamed;

import java.util.AbstractMap;

public abstract class ImmutableMap extends AbstractMap {
}
