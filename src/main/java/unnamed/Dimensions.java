package unnamed;

/**
 * How the key design editor's preview sizes and paints its keys: the corner radius in percent (-1:
 * the theme's), whether plain keys draw their body, and the label scale in percent.
 */
public final class Dimensions {
    public final int cornerRadius;
    public final boolean alwaysDrawBackground;
    public final int textScalePercent;

    public Dimensions(int cornerRadius, boolean alwaysDrawBackground, int textScalePercent) {
        this.cornerRadius = cornerRadius;
        this.alwaysDrawBackground = alwaysDrawBackground;
        this.textScalePercent = textScalePercent;
    }

    /** As the keyboard draws them: the theme's corners, every key with its body, the Arabic text scale. */
    public static Dimensions fromSettings(SettingsStore settings) {
        return new Dimensions(-1, true, settings.getTextScale("ar"));
    }
}
