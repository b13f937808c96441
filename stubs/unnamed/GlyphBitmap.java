package unnamed;

import android.graphics.Bitmap;

/** Compose stand-in for ImageBitmap (AndroidImageBitmap): it holds the platform bitmap. */
public class GlyphBitmap {
    public final Bitmap bitmap;

    public GlyphBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
