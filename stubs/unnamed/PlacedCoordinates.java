// Stand-in for a Compose layout-coordinates type (library code, renamed) passed to onPlaced; no members are called.
package unnamed;

public interface PlacedCoordinates {
}
