package unnamed;

/** Web page links in the UI's language: Arabic pages for Arabic, English ones otherwise. */
public final class StringUtils2 {
    private StringUtils2() {
    }

    public static String localizedUrl(String url) {
        return url + "?lang=" + (ObjectUtils.areEqual(LanguageManager.getCurrentLanguage(), "ar") ? "ar" : "en");
    }
}
