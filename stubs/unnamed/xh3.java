package unnamed;

/** Stand-in for Compose's LayoutCoordinates under its R8 name xh3, as its callers use it: the bounding box of other coordinates in its own (r = localBoundingBoxOf). */
public interface xh3 {
    us2 r(ComposeLayoutCoordinates coordinates);
}
