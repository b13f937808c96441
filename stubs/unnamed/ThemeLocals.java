package unnamed;

/** Compose stand-in for the text selection colours' composition local (the cursor handle's colour); nothing is drawn. */
public final class ThemeLocals {
    public static final CompositionLocalKey localColor = new CompositionLocalKey(new ThemeColor());
}
