package unnamed;

/** Compose stand-in for PaletteRowRestart (the theme editor palette row's restart entry): nothing recomposes through it. */
public class PaletteRowRestart {

    public PaletteRowRestart(Object colors, Object selectedColor, boolean includeTransparent, Object onSelect, int changed,
            int defaults) {
    }
}
