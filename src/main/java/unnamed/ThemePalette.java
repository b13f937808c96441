package unnamed;

/** The settings app's palette under the name the font and history screens read it by: ColorScheme. */
public final class ThemePalette extends ColorScheme {

    private ThemePalette() {
    }

    public static long textTertiary() { return mutedText(); }
    public static long icon() { return secondaryText(); }
    public static long success() { return successColor(); }
    public static long error() { return errorColor(); }
    public static <T> T popupShadow(float elevation, T modifier, Object... style) { return shadow(modifier, style); }
    public static <T> T popupGlow(T modifier, Object... style) { return glowBorder(modifier, style); }
}
