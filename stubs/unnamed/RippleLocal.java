package unnamed;

/** Compose stand-in for the composition local that PanelRenderer provides its ripple value under. */
public class RippleLocal {
    public static final TabPainter local = new TabPainter(null, 0);
}
