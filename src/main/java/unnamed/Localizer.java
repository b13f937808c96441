package unnamed;

/** The UI-text function under the name Localizer: hands each text to LanguageManager. */
public final class Localizer {
    public static final Localizer INSTANCE = new Localizer();

    private Localizer() {
    }

    public static String translate(String text) {
        return LanguageManager.translate(text);
    }

    public static String localize(String text) {
        return LanguageManager.translate(text);
    }
}
