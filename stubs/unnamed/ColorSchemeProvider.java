package unnamed;

/** Compose stand-in for ColorSchemeProvider (compose (name/members)): called members only; nothing is drawn. */
public class ColorSchemeProvider {

    public static Motion defaultColorScheme(Composer a0) {
        return new Motion();
    }
}
