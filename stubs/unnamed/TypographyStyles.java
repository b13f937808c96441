package unnamed;

/** Compose stand-in for TypographyStyles (compose (name/members)): called members only; nothing is drawn. */
public class TypographyStyles {

    public static TextStyleSpec titleStyle(Composer a0) {
        return null;
    }
}
