package unnamed;

/** The UI-text function under the name Strings: hands each text to LanguageManager. */
public final class Strings {
    private Strings() {
    }

    public static String tr(String text) {
        return LanguageManager.translate(text);
    }

    /** The theme search's normalized form (TextNormalizer's), as the search's result order compares names. */
    public static String normalize(String text) {
        return TextNormalizer.normalize(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
