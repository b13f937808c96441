package unnamed;

/** A colour offered as a swatch (ActionTask3 kind 12): its colour as hex text; a tap picks it, a second tap clears it. */
public final class ColorSwatch {
    public final String hex;

    public ColorSwatch(String hex) {
        this.hex = hex;
    }
}
