package unnamed;

/** Compose stand-in for SketchBitmaps (compose (name/members)): called members only; nothing is drawn. */
public class SketchBitmaps {

    public SketchBitmaps(android.graphics.Bitmap a0, android.graphics.Bitmap a1, int a2) {
    }
    public int offset;
    public Object fillBitmap;
    public android.graphics.Bitmap strokeBitmap;
}
