package unnamed;

/** Stand-in for Compose's WhitePoint (androidx.compose.ui.graphics.colorspace.WhitePoint): x and y chromaticity. */
public class ColorWhitePoint {
    public float x;
    public float y;

    public float[] toArray() {
        return new float[] {x, y};
    }
}
