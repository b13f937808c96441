package unnamed;

/** Compose stand-in for TypefaceStyler (applies a request's weight and style to a loaded typeface): the typeface as loaded. */
public final class TypefaceStyler {
    private TypefaceStyler() {
    }

    public static Object style(Object context, Object typeface, Object font, Weight weight, int style) {
        return typeface;
    }
}
