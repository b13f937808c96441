/*
 * Chooses bitmap configs by Android SDK level when the class loads, and reports a drawable's pixel
 * size, preferring the backing bitmap's real dimensions over the intrinsic size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public abstract class DrawableUtils2 {
    public static final Bitmap.Config DEFAULT_CONFIG;
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;

    static {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int sdk = Build.VERSION.SDK_INT;
        // On SDK 26 and later the list holds ARGB_8888 plus one config from EmojiPanel; below 26
        // it holds only ARGB_8888, which is then also the default.
        SUPPORTED_CONFIGS = sdk >= 26 ? new Bitmap.Config[]{config, EmojiPanel.extraConfig()} : new Bitmap.Config[]{config};
        DEFAULT_CONFIG = sdk >= 26 ? EmojiPanel.defaultConfig() : config;
    }

    public static final int getDrawableHeight(Drawable $this$height) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if ($this$height instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) $this$height;
        }
        // The bitmap height wins only for a BitmapDrawable that has a bitmap; any other drawable,
        // or a null bitmap, falls back to the intrinsic height, which is -1 when the drawable has
        // none.
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? $this$height.getIntrinsicHeight() : bitmap.getHeight();
    }

    public static final int getDrawableWidth(Drawable $this$width) {
        Bitmap bitmap;
        BitmapDrawable bitmapDrawable = null;
        if ($this$width instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) $this$width;
        }
        // Same fallback rule as the height, applied to the width.
        return (bitmapDrawable == null || (bitmap = bitmapDrawable.getBitmap()) == null) ? $this$width.getIntrinsicWidth() : bitmap.getWidth();
    }
}
