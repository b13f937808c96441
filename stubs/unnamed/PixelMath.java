package unnamed;

/** Compose stand-in for PixelMath (compose (name/members)): called members only; nothing is drawn. */
public class PixelMath {

    public static long ceilToInt(Object a0) {
        return 0;
    }
}
