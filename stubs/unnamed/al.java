package unnamed;

/** Compose stand-in for al (the settings palette): j() the page title colour (primary text), c() a card background, f() its border. */
public final class al {
    private al() {
    }

    /** The card's background colour. */
    public static long c() {
        return ColorScheme.cardColor();
    }

    /** The card's border colour (drawn at 10% alpha). */
    public static long f() {
        return ColorScheme.f();
    }

    public static long j() {
        return ColorScheme.primaryText();
    }
}
