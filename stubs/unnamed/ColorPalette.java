package unnamed;

/** Compose stand-in for the Material colour scheme that PanelRenderer provides: called members only. */
public class ColorPalette {
    public long primary;
}
