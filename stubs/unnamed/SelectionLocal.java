package unnamed;

/** Compose stand-in for the composition local that PanelRenderer provides its selection value under. */
public class SelectionLocal {
    public static final TabPainter local = new TabPainter(null, 0);
}
