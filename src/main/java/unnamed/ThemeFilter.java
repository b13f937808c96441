/*
 * Each filter carries the label shown on its chip, and matches decides whether a theme passes it.
 * ENTRIES wraps values() in declaration order, with ALL first.
 */
package unnamed;

/** The theme search's filter chips: all themes, dark, light, glass, Pro and the user's own. */
public enum ThemeFilter implements SearchOptions {
    ALL("الكل"),
    DARK("داكن"),
    LIGHT("فاتح"),
    GLASS("زجاجي"),
    PRO("Pro"),
    CUSTOM("ثيماتي");

    public static final EntryList ENTRIES = new EntryList(values());

    public final String label;

    ThemeFilter(String label) {
        this.label = label;
    }

    /**
     * Only DARK, LIGHT, GLASS, PRO and CUSTOM test the theme. ALL falls to the default arm and
     * lets every theme through.
     */
    public final boolean matches(KeyboardTheme2 theme) {
        switch (this) {
            case DARK:
                return theme.isDark;
            case LIGHT:
                return !theme.isDark;
            case GLASS:
                return theme.hasGlass();
            case PRO:
                return theme.isPro();
            case CUSTOM:
                return theme.isCustom();
            default:
                return true;
        }
    }
}
