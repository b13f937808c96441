/*
 * Caches one position result: measure returns the stored offset when the position j, the direction
 * and the constraints j2 all match the last call. Otherwise it asks the delegate and replaces all
 * four stored values.
 */
package unnamed;

public final class LastResultCache implements PositionProvider {
    public final DragEventHolder delegate;
    public PackedSize lastConstraints;
    public PackedSize lastPosition;
    public Direction lastDirection;
    public PackedOffset lastResult;

    public LastResultCache(DragEventHolder dragEventHolder) {
        this.delegate = dragEventHolder;
    }

    @Override // unnamed.PositionProvider
    public final long measure(AnchorBounds bounds, long j, Direction direction, long j2) {
        PackedOffset cached = this.lastResult;
        if (cached != null) {
            PackedSize position = this.lastPosition;
            boolean zA = false;
            // A null cache field counts as a mismatch, so the first call always goes to the
            // delegate.
            if ((position != null ? PackedSize.areEqual(position.packed, j) : false) && this.lastDirection == direction) {
                PackedSize constraints = this.lastConstraints;
                if (constraints != null ? PackedSize.areEqual(constraints.packed, j2) : zA) {
                    return cached.packed;
                }
            }
        }
        // The delegate's result is stored together with the exact inputs that produced it.
        long jB = this.delegate.computePosition(bounds, j, direction, j2);
        this.lastPosition = new PackedSize(j);
        this.lastDirection = direction;
        this.lastConstraints = new PackedSize(j2);
        this.lastResult = new PackedOffset(jB);
        return jB;
    }
}
