package unnamed;

/** Compose stand-in for colour helpers on packed Compose colours (sRGB ARGB in the high 32 bits): a copy with another alpha, equality, and the popup shadow's colour; nothing is drawn. */
public class ColorUtils {
    public static final long SHADOW = 0xFF000000L << 32;

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((long) ((argb & 0x00FFFFFF) | (a << 24)) << 32) | (color & 0xFFFFFFFFL);
    }

    /** Color equality (Color.equals of two packed colours). */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
