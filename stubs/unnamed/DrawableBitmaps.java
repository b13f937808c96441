package unnamed;

/** Stand-in for androidx's Drawable.toBitmap (DrawableBitmaps): hands on to kl5, which draws the drawable into a new bitmap. */
public class DrawableBitmaps {

    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable a0, int a1, int a2) {
        return kl5.a(a0, a1, a2);
    }
}
