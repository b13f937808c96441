package unnamed;

import android.graphics.Bitmap;

/** A hand-drawn key shape rendered once: its fill and stroke bitmaps and the padding around the shape. */
public final class SketchBitmaps {
    public final Bitmap fillBitmap;
    public final Bitmap strokeBitmap;
    public final int offset;

    public SketchBitmaps(Bitmap fillBitmap, Bitmap strokeBitmap, int offset) {
        this.fillBitmap = fillBitmap;
        this.strokeBitmap = strokeBitmap;
        this.offset = offset;
    }
}
