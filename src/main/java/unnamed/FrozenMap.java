/*
 * Map type that Kotlin also sees as a Map, adding freeze(), which returns an Object.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public interface FrozenMap extends Map, KMappedMarker {
    Object freeze();
}
