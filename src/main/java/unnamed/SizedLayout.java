/*
 * Base for a measured element whose size is packed into one long. Setting the size or the
 * constraints clamps the size to those constraints and recentres the original size inside the
 * clamped one. Subclasses draw through paint.
 */
package unnamed;

public abstract class SizedLayout {
    /**
     * Width sits in the upper 32 bits and height in the lower 32; getWidth and getHeight unpack
     * them, with the int cast keeping the low half for height.
     */
    public long packedSize;
    public long constraints;
    public long offset;
    public int width;
    public int height;

    public SizedLayout() {
        this.packedSize = 0;
        this.constraints = ConstraintDefaults.UNSPECIFIED;
        this.offset = 0;
    }

    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFF);
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    // يحصر المقاس داخل الحدود، ويحسب إزاحة توسّط المقاس الأصلي داخل المحصور.
    public final void updateOffset() {
        width = MathUtils.clamp((int) (packedSize >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
        height = MathUtils.clamp((int) (packedSize & 0xFFFFFFFF), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
        // The offset is half the gap on each axis: a width of 100 clamped up to 120 gives x 10,
        // and clamped down to 80 gives x -10. The left-then-right shift stops a negative y from
        // filling the x half.
        offset = (((long) ((width - (int) (packedSize >> 32)) / 2)) << 32) | ((((long) ((height - (int) (packedSize & 0xFFFFFFFF)) / 2)) << 32) >>> 32);
    }

    public Object getContent() {
        return null;
    }

    public void place(
            long offset,
            float zIndex,
            PickerState layerBlock
    ) {
        // Both place and placeAt ignore their last argument and call paint with null.
        paint(offset, zIndex, null);
    }

    public final void placeAt(long offset, float zIndex, AlignmentProvider layer) {
        paint(offset, zIndex, null);
    }

    public final void setSize(long size) {
        // The offset is recomputed only when the new value differs from the stored one.
        if (!SizeUtils.equal(packedSize, size)) {
            packedSize = size;
            updateOffset();
        }
    }

    public final void setConstraints(long constraints) {
        if (!ConstraintsUtils.equalTo(this.constraints, constraints)) {
            this.constraints = constraints;
            updateOffset();
        }
    }

    public abstract void paint(
            long offset,
            float zIndex,
            ValueHolder3 layerBlock
    );
}
