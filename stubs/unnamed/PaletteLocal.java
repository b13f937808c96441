package unnamed;

/** Compose stand-in for the composition local that PanelRenderer provides its palette value under. */
public class PaletteLocal {
    public static final TabPainter local = new TabPainter(null, 0);
}
