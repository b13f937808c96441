package unnamed;

import android.graphics.Bitmap;

/** Stand-in for ML Kit's InputImage under its R8 name rc1: a bitmap with its width (b) and height (c). */
public final class rc1 {
    public final Bitmap a;
    public final int b;
    public final int c;

    public rc1(Bitmap bitmap) {
        this.a = bitmap;
        this.b = bitmap.getWidth();
        this.c = bitmap.getHeight();
    }
}
