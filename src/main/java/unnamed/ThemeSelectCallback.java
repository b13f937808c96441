package unnamed;

/**
 * The theme editor's key-images panel (kind 0): the key pictures that the panel hands back (a map
 * of key to picture) become the edited theme's; a whole theme handed back becomes the edited theme.
 */
public final class ThemeSelectCallback implements v01, Listener4 {
    public final MutableState theme;
    public final int kind;

    public ThemeSelectCallback(MutableState theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof java.util.Map) {
            // Masks -1, -1 and 0: every field comes from the edited theme but keyPics.
            value = KeyboardTheme2.copyWith(KeyboardThemes.currentTheme(theme), null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, (java.util.Map) value, -1, -1, 0);
        }
        theme.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return apply(value);
    }
}
