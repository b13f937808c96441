package unnamed;

/** Compose stand-in for TextFormatter (compose (name/members)): called members only; nothing is drawn. */
public class TextFormatter {

    /** The UI text of the pattern with its argument (ResourceFormatter.format). */
    public static String format(String a0, Object a1) {
        return ResourceFormatter.format(a0, a1);
    }

    /** The UI text of a key (LanguageManager). */
    public static String localize(String a0) {
        return LanguageManager.translate(a0);
    }
}
