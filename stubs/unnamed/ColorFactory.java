package unnamed;

/** Compose stand-in for ColorFactory (ColorKt.Color): called members only; nothing is drawn. */
public class ColorFactory {

    public static long toColor(int a0) {
        return 0;
    }

    /** Compose's Color(argb): the sRGB colour packed in the high 32 bits. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(Object a0) {
        return 0;
    }

    public static long fromLong(long a0) {
        return 0;
    }
    public static Object LOCAL_INDICATION;

    /** Compose's Color(argb int), as colorFrom. */
    public static long b(int argb) {
        return colorFrom(argb);
    }

    /** Compose's Color(argb int): the sRGB colour packed in the high 32 bits. */
    public static long colorFrom(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long a0) {
        return 0;
    }

    public static long create(long a0) {
        return 0;
    }
}
