package unnamed;

/** A rectangle in pixels (Compose's Rect under the name the chip flow reads it by): its edges and its packed top-left offset. */
public final class BoundsProvider extends ActionModeRect {

    public BoundsProvider(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as an Offset: x in the high 32 bits, y in the low. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
