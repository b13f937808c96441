package unnamed;

/** Compose stand-in for Bounds (compose (name/members)): called members only; nothing is drawn. */
public class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }


    public Object currentBounds() {
        return null;
    }
}
