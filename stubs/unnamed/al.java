package unnamed;

/** Compose stand-in for al (the settings page's title colour, read as j()): the palette's primary text. */
public final class al {
    private al() {
    }

    public static long j() {
        return ColorScheme.primaryText();
    }
}
