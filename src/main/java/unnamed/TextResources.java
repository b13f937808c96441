package unnamed;

/** The UI-text lookup that the settings components name TextResources: LanguageManager.translate. */
public class TextResources {
    public static TextResources INSTANCE;

    public static String localized(String a0) {
        return LanguageManager.translate(a0);
    }
}
