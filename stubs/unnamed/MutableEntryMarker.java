package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry, which the code names MutableEntryMarker. */
public interface MutableEntryMarker extends KMutableMap.Entry {
}
