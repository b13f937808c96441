package unnamed;

/** Compose stand-in for ColorSchemeProvider (compose (name/members)): called members only; nothing is drawn. */
public class ColorSchemeProvider {

    public static Object defaultColorScheme(Composer a0) {
        return a0.emit(a0);
    }
}
