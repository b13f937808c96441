package unnamed;

import android.graphics.BitmapFactory;

/**
 * The theme editor's background-image step (BackgroundTask kinds 19 and 20, after an image is
 * picked): its body is in no file of the first commit. Written from its callers: an image that
 * cannot be read hands back nothing (the caller keeps its own copy); a readable one keeps the theme
 * that already names it.
 */
public final class ThemeLoader {
    private ThemeLoader() {
    }

    public static KeyboardTheme2 load(String imagePath, KeyboardTheme2 theme) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, bounds);
        return bounds.outWidth > 0 && bounds.outHeight > 0 ? theme : null;
    }
}
