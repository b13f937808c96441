package unnamed;

/** The settings app's palette under the name the search field reads it by: ColorScheme. */
public final class AppColors extends ColorScheme {

    private AppColors() {
    }

    public static long getIconColor() { return secondaryText(); }
    public static long getTextColor() { return primaryText(); }
    public static long getCursorColor() { return accent(); }
    public static long getButtonColor() { return accent(); }
    public static long cardBackground() { return cardColor(); }
    public static long primary() { return accent(); }
    public static long error() { return errorColor(); }
}
