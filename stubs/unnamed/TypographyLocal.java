package unnamed;

/** Compose stand-in for the composition local that PanelRenderer provides its typography value under. */
public class TypographyLocal {
    public static final TabPainter local = new TabPainter(null, 0);
}
