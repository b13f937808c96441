/*
 * Gives ColorScheme's colours extra names. Each static method forwards to one ColorScheme accessor
 * and adds nothing, so several names share one value. For example, textColor, bodyText and
 * surfaceTint all return primaryText().
 */
package unnamed;

/** The settings app's palette under the name the vault and settings screens read it by: ColorScheme. */
public final class PassStrings extends ColorScheme {

    /**
     * Set from SELECTED_BACKGROUND once, when the class initialises.
     */
    public static final long SELECTED = SELECTED_BACKGROUND;

    /**
     * Private, so the class is used only through its static members.
     */
    private PassStrings() {
    }

    public static long textColor() { return primaryText(); }
    public static long primaryTextColor() { return primaryText(); }
    public static long bodyText() { return primaryText(); }
    public static long getLabelColor() { return primaryText(); }
    public static long secondaryTextColor() { return secondaryText(); }
    public static long iconTint() { return secondaryText(); }
    public static long mutedColor() { return mutedText(); }
    public static long disabledColor() { return mutedText(); }
    public static long getInactiveColor() { return mutedText(); }
    public static long activeColor() { return accent(); }
    public static long getActiveColor() { return accent(); }
    public static long selectedBorder() { return accent(); }
    public static long surfaceColor() { return surface(); }
    /**
     * Returns the primary text colour, not a surface colour.
     */
    public static long surfaceTint() { return primaryText(); }
    public static long outlineColor() { return outline(); }
    public static long error() { return errorColor(); }
    public static long dangerColor() { return errorColor(); }
    /**
     * d returns the error colour and h the success colour.
     */
    public static long d() { return errorColor(); }
    public static long h() { return successColor(); }
}
