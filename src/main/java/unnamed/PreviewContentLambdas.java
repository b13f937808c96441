package unnamed;

/**
 * The theme's keyboard preview (KeyboardThemes.KeyboardPreview): kind 1 the content that ThemeFontProvider shows under
 * the theme's font; the (theme, changed) form is KeyboardPreview's restart entry, composing it again with the same theme.
 */
public final class PreviewContentLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object>, Listener4 {
    public final KeyboardTheme2 theme;
    public final int kind;
    public final int changed;

    public PreviewContentLambdas(Object theme, int kind, byte marker) {
        this.theme = (KeyboardTheme2) theme;
        this.kind = kind;
        this.changed = 0;
    }

    public PreviewContentLambdas(Object theme, int changed) {
        this.theme = (KeyboardTheme2) theme;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        KeyboardThemes.KeyboardPreview(theme, (Composer) composer, kind == -1 ? BitMaskUtils.combineBitPairs(changed | 1) : 0);
        return kotlin.Unit.INSTANCE;
    }
}
