package unnamed;

/** Compose stand-in for ColorValues (compose (name/members)): called members only; nothing is drawn. */
public class ColorValues {
    public static long WHITE = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    public static long withAlpha(float a0, long a1) {
        return 0;
    }
    public static long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);
    public static Object TRANSPARENT;
    public static long DEFAULT_COLOR;
}
