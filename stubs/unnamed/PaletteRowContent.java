package unnamed;

/** Compose stand-in for PaletteRowContent (the palette row's lazy items: one swatch per colour): nothing is drawn. */
public class PaletteRowContent implements v01 {

    public PaletteRowContent(Object colors, Object selectedColor, boolean includeTransparent, Object onSelect) {
    }

    @Override
    public Object apply(Object scope) {
        return os3.a;
    }
}
