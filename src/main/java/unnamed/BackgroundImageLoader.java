package unnamed;

import android.graphics.BitmapFactory;

/**
 * The keyboard preview's background image (kind 2, the producer of KeyboardThemes.KeyboardPreview's
 * image state): the theme's background picture, read from its file; a theme without one, or a file
 * that cannot be read, leaves the state empty. Kinds 0 and 1 (the producers of AboutScreen 0 and 1)
 * read the picture at a file path into an image bitmap, kept in ImageCache under that path.
 */
public class BackgroundImageLoader implements z01, Listener4 {
    public final KeyboardTheme2 theme;
    public final String path;
    public final int kind;

    public BackgroundImageLoader(Object theme, Object continuation, int kind) {
        this.theme = kind == 2 ? (KeyboardTheme2) theme : null;
        this.path = kind == 2 ? null : (String) theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 2) {
            android.graphics.Bitmap bitmap = path != null ? BitmapFactory.decodeFile(path) : null;
            if (bitmap != null) {
                GlyphBitmap image = new GlyphBitmap(bitmap);
                ImageCache.cache.put(path, image);
                ((MutableState) scope).setValue(image);
            }
        } else if (theme.bgImage != null) {
            ((MutableState) scope).setValue(BitmapFactory.decodeFile(theme.bgImage));
        }
        return kotlin.Unit.INSTANCE;
    }
}
