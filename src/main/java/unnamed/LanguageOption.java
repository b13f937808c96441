package unnamed;

/** One app language: its code (the name of i18n/<code>.json) and its name in that language. */
public final class LanguageOption {
    public final String code;
    public final String name;

    public LanguageOption(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
