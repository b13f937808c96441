package unnamed;

/**
 * Compose stand-in for Flags: the composition locals of the text field's cursor (LocalCursorBlinkEnabled,
 * default on; LocalWindowInfo, a focused window, as the host's window is) and LocalLayoutDirection
 * (the same key as ThresholdKey's).
 */
public class Flags {
    public static final CompositionLocalKey LOCAL_ENABLED = new CompositionLocalKey(Boolean.TRUE);
    public static final CompositionLocalKey LOCAL_WINDOW_INFO = new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> {
        WindowState window = new WindowState();
        window.focused = true;
        return window;
    });
    public static final CompositionLocalKey LOCAL_LAYOUT_DIRECTION = ThresholdKey.LOCAL_LAYOUT_DIRECTION;
}
