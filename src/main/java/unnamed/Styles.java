package unnamed;

/** The settings app's palette under the name the theme sheets read it by: ColorScheme. */
public final class Styles extends ColorScheme {

    private Styles() {
    }

    public static long muted() { return mutedText(); }
}
