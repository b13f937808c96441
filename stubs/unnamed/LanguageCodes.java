// Stand-in for the holder of ML Kit translate's language-code map (library code, renamed).
package unnamed;

public final class LanguageCodes {
    public static final LanguageCodeMap a = new LanguageCodeMap();

    private LanguageCodes() {
    }
}
