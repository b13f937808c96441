package unnamed;

/** A colour of the settings app's palette (a Compose colour, packed long). */
public final class PaletteColor {
    public final long value;

    public PaletteColor(long value) {
        this.value = value;
    }
}
