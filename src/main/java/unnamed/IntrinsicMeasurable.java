/*
 * Exposes a measure policy plus intrinsic size and placeable lookups for given coordinates.
 */
package unnamed;

public interface IntrinsicMeasurable {
    IntrinsicPolicy getMeasurePolicy();

    long measureIntrinsic(LayoutCoordinates coordinates);

    ActionModeRect getPlaceable(LayoutCoordinates coordinates);
}
