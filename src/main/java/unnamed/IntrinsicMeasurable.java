package unnamed;

/**
 * Supplies the policy, an intrinsic size and a placeable for the given coordinates.
 */
public interface IntrinsicMeasurable {
    IntrinsicPolicy getMeasurePolicy();

    long measureIntrinsic(LayoutCoordinates coordinates);

    BoundsProvider getPlaceable(LayoutCoordinates coordinates);
}
