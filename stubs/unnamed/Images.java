package unnamed;

/** Compose stand-in for Images (compose (name/members)): called members only; nothing is drawn. */
public class Images {

    public static Object Image(Object a0, Object a1, Object a2, Object a3, Object a4, float a5, Composer a6, int a7, int a8) {
        return a6.emit(a0, a1, a2, a3, a4, a5, a6, a7, a8);
    }

    public static Object image(Object a0, Object a1, Object a2, Object a3, int a4, Composer a5, int a6, int a7) {
        return a5.emit(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static Object imageBitmap(GlyphBitmap a0, Object a1, Chainable a2, Object a3, int a4, Composer a5, int a6, int a7) {
        return a5.emit(a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
