package unnamed;

/** A theme card's picture: the keyboard drawn in the theme, then the overlay (the cached preview) when there is one. */
public final class ThemePreview {
    /** The theme being tried on the keyboard (the theme test screen's state). */
    public final KeyboardTheme2 theme;

    public ThemePreview(KeyboardTheme2 theme) {
        this.theme = theme;
    }

    public static void preview(KeyboardTheme2 theme, Object modifier, float radius, PickerStyle overlay, boolean compact, Composer composer, int changed,
            int defaults) {
        KeyboardThemes.KeyboardPreview(theme, composer, 0);
        if (overlay != null) {
            Composer.invokeContent(overlay, composer, 0);
        }
    }
}
