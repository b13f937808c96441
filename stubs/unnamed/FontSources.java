package unnamed;

/** Compose stand-in for the app's default font source (the system's default typeface); nothing is drawn. */
public final class FontSources {
    public static final Object primary = android.graphics.Typeface.DEFAULT;
}
