package unnamed;

/**
 * A theme card's preview producer (kind 1): the picture cached under the theme's previewKey. Nothing
 * in the tree renders such pictures, so a key with no cached picture leaves the card without one.
 */
public final class PreviewLoader implements Callback2 {
    public final KeyboardTheme2 theme;
    public final Object continuation;
    public final int kind;
    public PreviewImage result;

    public PreviewLoader(KeyboardTheme2 theme, Object continuation, int kind) {
        this.theme = theme;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess() {
        String key = theme.previewKey;
        result = key != null ? PreviewCache.images.get(key) : null;
    }

    @Override
    public void cancel() {
        result = null;
    }
}
