package unnamed;

/** The theme in use as last read from theme_in_use.json; a restore empties it so that it is read again. */
public final class ThemeInUseCache {
    public static final Object lock = new Object();
    public static Object cachedTheme;
    public static Object cachedBackground;
    public static Object cachedExtra;
    public static boolean loaded;

    private ThemeInUseCache() {
    }
}
