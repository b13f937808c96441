// Stand-in for a Compose layout-coordinates type (library code, renamed) passed to onPlaced.
package unnamed;

public interface PlacedCoordinates {
    /** A child's bounds in these coordinates: nothing is laid out here, so there are none. */
    default Object boundsOf(PlacedCoordinates child, boolean clip) {
        return null;
    }
}
