package unnamed;

/**
 * Stand-in for the library class that the code names DragEventHolder (R8 merged several under it):
 * made with its captured value (the density of a fling decay, a position provider's delegate) or
 * with its kind; as a popup position provider it hands on to the one it holds; as a draw transform it keeps the scale and translation it is given (nothing is
 * drawn); as an observer (kind 10) it shows a FingerprintFragment's help message; the other members are the fields
 * that its kinds' callers read and write.
 */
public class DragEventHolder extends k12 implements androidx.lifecycle.Observer<Object> {
    public final int kind;
    public final Object captured;
    public Object items;
    public Object listener;
    public Object cached;
    public Object inner;
    /** As a shader brush's cache (kind 22): the shader made for the last size. */
    public android.graphics.Shader shader;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    public DragEventHolder(Object captured) {
        this(captured, 0);
    }

    public DragEventHolder(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    public DragEventHolder(int kind) {
        this(null, kind);
    }

    public DragEventHolder(int kind, boolean flag) {
        this(null, kind);
    }

    /** As a popup position provider: hands on to the provider it was made with; else the popup stays at the window's origin. */
    public long computePosition(AnchorBounds bounds, long windowSize, Direction direction, long popupSize) {
        return captured instanceof PositionProvider ? ((PositionProvider) captured).measure(bounds, windowSize, direction, popupSize) : 0L;
    }

    /** Builds what the holder caches (kind 6: the emoji configuration; no emoji library here, so its captured value). */
    public Object create() {
        return captured;
    }

    public void setSize(float scaleX, float scaleY, long pivot) {
        scale(scaleX, scaleY, pivot);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    public void translate(float x, float y) {
        translateX += x;
        translateY += y;
    }

    /** As an observer, kind 10: the FingerprintFragment it holds shows the help message in its help text. */
    @Override
    public void onChanged(Object value) {
        if (kind == 10 && ((FingerprintFragment) captured).errorView != null) {
            ((FingerprintFragment) captured).errorView.setText((CharSequence) value);
        }
    }
}
