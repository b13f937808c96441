package unnamed;

/** The UI-text format under the name the theme messages use: ResourceFormatter.format (the pattern in the UI language, then its arguments). */
public final class StringUtilsExtension {
    private StringUtilsExtension() {
    }

    public static String format(String pattern, Object... args) {
        return ResourceFormatter.format(pattern, args);
    }
}
