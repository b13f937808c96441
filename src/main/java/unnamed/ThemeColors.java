package unnamed;

/** The settings app's palette under the name the about and share screens read it by: ColorScheme; provide is CompositionLocalProvider. */
public final class ThemeColors extends ColorScheme {

    private ThemeColors() {
    }

    public static long primary() { return primaryText(); }
    public static long primaryColor() { return primaryText(); }
    public static long secondary() { return secondaryText(); }
    public static long secondaryColor() { return secondaryText(); }
    public static long textHint() { return mutedText(); }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalsProvider.provide(value, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Object content, Composer composer, int changed) {
        LocalsProvider.provideAll(values, content, composer, changed);
    }
}
