package unnamed;

/** A theme card's picture: the keyboard drawn in the theme, then the overlay (the cached preview) when there is one. */
public final class ThemePreview {
    private ThemePreview() {
    }

    public static void preview(KeyboardTheme2 theme, Object modifier, float radius, PickerStyle overlay, boolean compact, Composer composer, int changed,
            int defaults) {
        KeyboardThemes.KeyboardPreview(theme, composer, 0);
        if (overlay != null) {
            Composer.invokeContent(overlay, composer, 0);
        }
    }
}
