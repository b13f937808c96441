package unnamed;

/** Compose stand-in for gr3 (FontFamily): a is the default family, which a null family means to Compose too. */
public class gr3 {
    public static final Object a = null;

    /** The theme's body text style (MaterialTheme.typography's): a default TextStyle, nothing is drawn. */
    public static sk3 c(Composer composer) {
        return new sk3();
    }
}
