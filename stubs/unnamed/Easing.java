/*
 * Unlike Compose's Color, which reads channels from the packed bits, alpha here gives 0 and red,
 * green and blue give null.
 */
package unnamed;

/** Compose stand-in for Easing (ui.graphics.Color (copy/red/green/UNSPECIFIED)): called members only; nothing is drawn. */
public class Easing extends ColorValue {
    public static Object f;

    public static long withAlpha(float a0, long a1) {
        return 0;
    }
    public static long UNSPECIFIED;

    public static Object red(long a0) {
        return null;
    }

    public static Object green(long a0) {
        return null;
    }

    public static Object blue(long a0) {
        return null;
    }
    /** Color.White: the sRGB colour packed in the high 32 bits. */
    public static long c = 0xFFFFFFFFL << 32;
    public static long TINT_C;
    public static Object INITIAL;
    public static Object b;

    public static Object describe(long a0) {
        return null;
    }

    public static long b(float a0, long a1) {
        return 0;
    }

    public Easing(long a0) {
        super(a0);
    }
    public static long TRANSPARENT;
    public static long BLACK = 0xFF000000L << 32;
    public static long WHITE = 0xFFFFFFFFL << 32;
    public static long TINT;

    public static float alpha(long a0) {
        return 0;
    }
    public static Object DARK;
    public static long LIGHT;
    public static long BORDER_END;

    public Easing(Object a0) {
        super(0);
    }
}
