package unnamed;

/** Compose stand-in for Image (compose (name/members)): called members only; nothing is drawn. */
public class Image {

    /** Image(bitmap, description, modifier...): a node with its description and modifier. */
    public static Object image(GlyphBitmap a0, String a1, Chainable a2, Object a3, int a4, Composer a5, int a6, int a7) {
        return a5.emit(a1, a2);
    }
}
