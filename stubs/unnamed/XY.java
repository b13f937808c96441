package unnamed;

/** Compose stand-in for PaddingValues under the name XY: the horizontal and vertical padding in dp. Nothing is laid out. */
public final class XY {
    public final float horizontal;
    public final float vertical;

    public XY(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
