package unnamed;

/** Compose stand-in for ThresholdKey (CompositionLocals (LocalDensity...)): called members only; nothing is drawn. */
public class ThresholdKey {
    public static Object w;
    public static CompositionLocalKey LOCAL_LAYOUT_DIRECTION = new CompositionLocalKey(null);
    public static Object LOCAL_DENSITY = new CompositionLocalKey(new DensityProvider());
    /** LocalHapticFeedback: the platform's feedback, which gives none here. */
    public static Object LOCAL_HAPTIC = new CompositionLocalKey(new HapticProvider());
    /** LocalDensity and LocalLayoutDirection under the names ReorderableChipRow reads them by. */
    public static Object DENSITY_KEY = LOCAL_DENSITY;
    public static Object LAYOUT_DIRECTION_KEY = LOCAL_LAYOUT_DIRECTION;
    public static Object CONFIG;
    public static Object FONT_FAMILY_RESOLVER;
    public static Object LOCAL_ANIMATION_DATA;
    public static Object THRESHOLD;
    public static CompositionLocalKey layoutDirectionLocal = new CompositionLocalKey(null);
    public static Object LOCAL_ANIMATION;
    public static Object ANIMATION_KEY;
    public static Object i;
    public static Object LOCAL_THEME_CONFIG;
    /** LocalDensity under the names ImageBlurContent (h) and BitmapStripContent (local) read it: a density of 1. */
    public static Object h = PixelDensity.LOCAL;
    public static Object local = PixelDensity.LOCAL;
}
