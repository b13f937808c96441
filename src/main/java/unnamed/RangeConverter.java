/*
 * Converts packed positions between a source coordinate space and a target space and maps them
 * onto a TextLayout's offsets and lines. A position is a long holding the x float's raw bits in
 * the high 32 bits and y's in the low 32. sourceSpace starts null, and every conversion returns
 * its input unchanged until a source is set and both spaces are attached.
 */
package unnamed;

// 表示用坐标系与内部坐标系之间的范围转换器
public final class RangeConverter {
    public final TextLayout range;
    public CoordinateSpace sourceSpace;
    public CoordinateSpace targetSpace;

    public RangeConverter(TextLayout range, CoordinateSpace targetSpace) {
        this.range = range;
        this.sourceSpace = null;
        this.targetSpace = targetSpace;
    }

    /**
     * Clamps each axis into the source's bounds as seen from targetSpace, or into
     * ActionModeRect.EMPTY when there is no attached source or no bounds. For bounds with left 0
     * and right 100, an x of 120 becomes 100 and an x of 40 stays.
     */
    public final long clampToBounds(long position) {
        CoordinateSpace mDisplaySpace;
        ActionModeRect box;
        CoordinateSpace source = this.sourceSpace;
        ActionModeRect bounds = ActionModeRect.EMPTY;
        if (source != null) {
            if (source.isAttached()) {
                mDisplaySpace = this.targetSpace;
            } else {
                mDisplaySpace = null;
            }
            if (mDisplaySpace != null) {
                box = mDisplaySpace.boundsOf(source, true);
            } else {
                box = null;
            }
            if (box != null) {
                bounds = box;
            }
        }
        float x = Float.intBitsToFloat((int) (position >> 32));
        float clampedX = bounds.left;
        if (!(x < clampedX)) {
            clampedX = bounds.right;
            if (!(x > clampedX)) {
                clampedX = x;
            }
        }
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            clampedY = bounds.bottom;
            if (!(y > clampedY)) {
                clampedY = y;
            }
        }
        // The mask keeps y's sign bit from spreading into the x half.
        return ((long) Float.floatToRawIntBits(clampedX) << 32) | (4294967295L & Float.floatToRawIntBits(clampedY));
    }

    /**
     * z decides whether the position is first clamped into the bounds before being mapped to a
     * text offset.
     */
    public final int indexFor(long j, boolean z) {
        if (z) {
            j = clampToBounds(j);
        }
        return this.range.paragraphs.offsetForPosition(convertForward(j));
    }

    /**
     * True when the clamped, converted x lies within the left and right extent of the line found
     * at its y, both ends inclusive.
     */
    public final boolean isInside(long position) {
        long converted = convertForward(clampToBounds(position));
        float intBitsToFloat = Float.intBitsToFloat((int) (converted & 4294967295L));
        TextLayout layout = this.range;
        int line = layout.paragraphs.lineForVerticalPosition(intBitsToFloat);
        if (Float.intBitsToFloat((int) (converted >> 32)) >= layout.lineLeft(line) && Float.intBitsToFloat((int) (converted >> 32)) <= layout.lineRight(line)) {
            return true;
        }
        return false;
    }

    /**
     * Translates from targetSpace into sourceSpace; convertBackward applies the opposite
     * translation.
     */
    public final long convertForward(long position) {
        CoordinateSpace attachedSource;
        CoordinateSpace source = this.sourceSpace;
        if (source != null) {
            if (source.isAttached()) {
                attachedSource = source;
            } else {
                attachedSource = null;
            }
            if (attachedSource != null) {
                CoordinateSpace target = this.targetSpace;
                if (target != null) {
                    if (target.isAttached()) {
                        return source.translateFrom(target, position);
                    }
                    return position;
                }
                return position;
            }
            return position;
        }
        return position;
    }

    public final long convertBackward(long j) {
        CoordinateSpace source = this.sourceSpace;
        if (source != null) {
            CoordinateSpace attachedSource = null;
            if (source.isAttached()) {
                attachedSource = source;
            }
            if (attachedSource != null) {
                CoordinateSpace target = this.targetSpace;
                if (target != null) {
                    if (target.isAttached()) {
                        return target.translateFrom(source, j);
                    }
                    return j;
                }
                return j;
            }
            return j;
        }
        return j;
    }
}
