package unnamed;

/** Compose stand-in for LocaleHelper (compose (name/members)): called members only; nothing is drawn. */
public class LocaleHelper {
    public static LocaleHelper INSTANCE;

    public static Object languageCode() {
        return null;
    }
}
