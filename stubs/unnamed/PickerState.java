package unnamed;

/** Compose stand-in for a graphics layer (the code names it PickerState): its packed size (width in the high 32 bits, height in the low); drawing it draws nothing, as no renderer is rebuilt. */
public class PickerState {
    public long size;
    public boolean clipped;
    /** Whether the layer was released (a released layer is recorded again before it is drawn). */
    public boolean isReleased;
    public final RenderLayer layer = new RenderLayer();
    public Object shape;

    public void applyShape(Object shape) {
        this.shape = shape;
    }

    public void setClipped(boolean clipped) {
        this.clipped = clipped;
    }

    public void drawTo(Object canvas, Object parentLayer) {
    }

    /** toImageBitmap (suspending): nothing is drawn, so a blank bitmap of the layer's size, or null when it has none. */
    public Object run(kotlin.coroutines.Continuation continuation) {
        int width = (int) (size >> 32);
        int height = (int) size;
        if (width <= 0 || height <= 0) {
            return null;
        }
        return new GlyphBitmap(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
}
