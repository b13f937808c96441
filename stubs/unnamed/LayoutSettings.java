package unnamed;

/** Stand-in for the settings pages' layout settings: edgeToEdge (off) and the spacing local (no extra space). */
public final class LayoutSettings {
    public static final MutableState edgeToEdge = StateHelper.createState(Boolean.FALSE);
    public static final CompositionLocalKey LocalSpacing = new CompositionLocalKey(new Spacing());

    private LayoutSettings() {
    }
}
