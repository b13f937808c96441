package unnamed;

/** Compose stand-in for g50 (the ui CompositionLocals): l is LocalDensity (h too, as AnimatedBarsContent reads it), n LocalLayoutDirection, e LocalClipboardManager. */
public class g50 {
    public static final CompositionLocalKey l = new CompositionLocalKey(null);
    public static final CompositionLocalKey h = l;
    public static final CompositionLocalKey n = new CompositionLocalKey(gq1.Ltr);
    public static final CompositionLocalKey e = new CompositionLocalKey(null);
}
