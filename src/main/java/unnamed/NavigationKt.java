package unnamed;

/** The theme preview that the Pro upsell card shows: the keyboard drawn in the theme, then the card's own content slot. */
public final class NavigationKt {
    private NavigationKt() {
    }

    public static void KeyboardPreview(KeyboardTheme2 theme, KeyDesign design, Dimensions dimensions, Chainable modifier, float corner,
            ComposeFunction content, Composer composer, int changed) {
        KeyboardThemes.KeyboardPreview(theme, composer, 0);
        if (content != null) {
            content.invoke(null, composer, 0);
        }
    }
}
