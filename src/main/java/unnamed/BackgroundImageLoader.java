package unnamed;

import android.graphics.BitmapFactory;

/**
 * The keyboard preview's background image (kind 2, the producer of KeyboardThemes.KeyboardPreview's
 * image state): the theme's background picture, read from its file; a theme without one, or a file
 * that cannot be read, leaves the state empty.
 */
public class BackgroundImageLoader implements z01 {
    public final KeyboardTheme2 theme;
    public final int kind;

    public BackgroundImageLoader(Object theme, Object continuation, int kind) {
        this.theme = (KeyboardTheme2) theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (theme.bgImage != null) {
            ((MutableState) scope).setValue(BitmapFactory.decodeFile(theme.bgImage));
        }
        return kotlin.Unit.INSTANCE;
    }
}
