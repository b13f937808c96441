package unnamed;

/** The settings app's palette under the name the Pro, AI and sticker screens read it by: ColorScheme. */
public final class AppTheme extends ColorScheme {

    public static final long accent = ACCENT;
    /** The accent's gradient, for filled action buttons. */
    public static final GradientBrush accentBrush = ListUtils.linearBrushRange(java.util.Arrays.asList(ACCENT, ACCENT_VARIANT), 0.0F, 0.0F, 4);

    private AppTheme() {
    }

    public static long premium() { return ColorScheme.ACCENT_VARIANT; }
    public static long primary() { return accent(); }
    public static long error() { return errorColor(); }
    public static <T> T scaleOnPress(T modifier, Object... style) { return scaleClickable(modifier, style); }
}
