package unnamed;

/** Compose stand-in for Color2 (Color): called members only; nothing is drawn. */
public class Color2 {
    public static long HIGHLIGHT;
    public static long GRADIENT_START;

    public Color2(long a0) {
    }
    public static long GRADIENT_END;
    public long value;
    public static long ON_SELECTED = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);
    public static long NEUTRAL;
    public static long WHITE;

    public static long b(float a0, long a1) {
        return 0;
    }
    public static long c;

    public static long withAlpha(float a0, long a1) {
        return 0;
    }
    public static long BLACK = androidx.compose.ui.graphics.ColorKt.Color(0xFF000000);

    /**
     * The channel reads give 0 here, unlike Compose's Color red, green, blue and alpha, which give
     * the colour's component.
     */
    public static float red(long a0) {
        return 0;
    }

    public static float green(long a0) {
        return 0;
    }

    public static float blue(long a0) {
        return 0;
    }

    public static float alpha(long a0) {
        return 0;
    }
    public static long TRANSPARENT;

    public static long convert(Object a0, Object a1) {
        return 0;
    }

    public static Object copyWithAlpha(float a0, Object a1) {
        return null;
    }

    public Color2(Object a0) {
    }
}
