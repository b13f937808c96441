package unnamed;

/** The UI-text function under the name Notice: hands each text to LanguageManager. */
public final class Notice {
    public static final Notice INSTANCE = new Notice();
    public static final Notice instance = INSTANCE;
    public static final Notice a = INSTANCE;

    private Notice() {
    }

    public static String translate(String text) {
        return LanguageManager.translate(text);
    }

    public static String e(String text) {
        return LanguageManager.translate(text);
    }
}
