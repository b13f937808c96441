package unnamed;

/** Compose stand-in for ActionModeRect (geometry.Rect): its edges, overlap, centre and containment. */
public class ActionModeRect {

    public ActionModeRect translate(long a0) {
        return null;
    }

    public boolean intersects(ActionModeRect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    /** The centre as a packed Offset (x's float bits high, y's low). */
    public long getCenter() {
        return ((long) Float.floatToRawIntBits((left + right) / 2f) << 32) | (Float.floatToRawIntBits((top + bottom) / 2f) & 0xffffffffL);
    }
    public static ActionModeRect EMPTY;
    public float left;
    public float right;
    public float top;
    public float bottom;

    public ActionModeRect(float a0, float a1, float a2, float a3) {
        this.left = a0;
        this.top = a1;
        this.right = a2;
        this.bottom = a3;
    }

    public static long center() {
        return 0L;
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
