package unnamed;

import java.util.Map;

/**
 * Map carrying the read-only marker; freeze returns an Object defined by implementers.
 */
public interface FrozenMap extends Map, ReadOnlyMarker {
    Object freeze();
}
