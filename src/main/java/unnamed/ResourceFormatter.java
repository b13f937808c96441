package unnamed;

/**
 * The UI-text function under the name ResourceFormatter: translate hands the text to
 * LanguageManager; format translates the pattern, then fills its %1$s-style arguments.
 */
public final class ResourceFormatter {
    private ResourceFormatter() {
    }

    public static String translate(String text) {
        return LanguageManager.translate(text);
    }

    public static String text(String text) {
        return LanguageManager.translate(text);
    }

    public static String getString(String text) {
        return LanguageManager.translate(text);
    }

    public static String resolve(String text) {
        return LanguageManager.translate(text);
    }

    public static String localize(String text) {
        return LanguageManager.translate(text);
    }

    public static String format(String pattern, Object... args) {
        return String.format(LanguageManager.translate(pattern), args);
    }

    /** A format argument as the text templates pass it: the value itself. */
    public static Object formatArg(String value) {
        return value;
    }

    public static String b(String pattern, Object... args) {
        return format(pattern, args);
    }

    /** A key command's name as the UI shows it: its symbol's label, translated; an unknown command as it is. */
    public static String label(String command) {
        SymbolEntry symbol = SymbolTable.find(command);
        return symbol == null ? command : LanguageManager.translate(symbol.label);
    }
}
