package unnamed;

/** Compose stand-in for the composition local that PanelRenderer provides its theme value under. */
public class ThemeLocal {
    public static final TabPainter local = new TabPainter(null, 0);
}
