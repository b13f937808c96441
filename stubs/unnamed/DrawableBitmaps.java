package unnamed;

/** Compose stand-in for DrawableBitmaps (compose (name/members)): called members only; nothing is drawn. */
public class DrawableBitmaps {

    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable a0, int a1, int a2) {
        return null;
    }
}
