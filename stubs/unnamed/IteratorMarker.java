package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableIterator (a marker) under the name IteratorMarker. */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
