package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

/**
 * The theme editor's background-image step for a theme from an image (BackgroundTask kinds 19 and
 * 20, after an image is picked with the editor opened on its image picker): the theme that names the
 * image takes the image's colours, as the editor's "colours from the background" does (ApplyWallpaperTask):
 * the background gets the image's average colour, the keys and function keys the same lightened (dark
 * image) or darkened (light image), the letters white or black. An image that cannot be read hands back
 * nothing (the caller keeps its own copy).
 */
public final class ThemeLoader {
    private ThemeLoader() {
    }

    public static KeyboardTheme2 load(String imagePath, KeyboardTheme2 theme) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 8;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return null;
        }
        long r = 0, g = 0, b = 0;
        long count = (long) bitmap.getWidth() * bitmap.getHeight();
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                int c = bitmap.getPixel(x, y);
                r += Color.red(c);
                g += Color.green(c);
                b += Color.blue(c);
            }
        }
        bitmap.recycle();
        int average = Color.rgb((int) (r / count), (int) (g / count), (int) (b / count));
        boolean dark = ColorUtils.calculateLuminance(average) < 0.5;
        int toward = dark ? Color.WHITE : Color.BLACK;
        int key = ColorUtils.blendARGB(average, toward, 0.12f);
        int keyFn = ColorUtils.blendARGB(average, toward, 0.22f);
        int text = dark ? Color.WHITE : Color.BLACK;
        // Clear M0 bits: background 4, key 8, keyFn 0x10, text 0x40, textFn 0x80, isDark 0x4000.
        return KeyboardTheme2.copyWith(theme, null, null, average, key, keyFn, 0, text, text, 0, 0, 0, 0, 0, 0, dark, 0, 0, 0, 0, 0, 0, 0,
                0.0F, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null,
                ~(4 | 8 | 0x10 | 0x40 | 0x80 | 0x4000), -1, -1);
    }
}
