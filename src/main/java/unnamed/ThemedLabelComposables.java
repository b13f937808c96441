package unnamed;

/** A label in the keyboard theme's text colour: a plain text node (nothing is drawn). */
public final class ThemedLabelComposables {
    private ThemedLabelComposables() {
    }

    public static void themedLabel(String text, LabelStyle style, KeyboardTheme2 theme, Composer composer, int changed) {
        composer.emit(text);
    }
}
