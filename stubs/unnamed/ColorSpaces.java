package unnamed;

/** Compose stand-in for ColorSpaces (compose (name/members)): called members only; nothing is drawn. */
public class ColorSpaces {
    public static ColorSpec vectorSpace;
    public static ColorSpec api36Space;
    public static ColorSpec convertedSpace;
    public static ColorSpec convertedAltSpace;
    public static ColorSpec targetSpace;
    public static ColorSpec fallbackOnlySpace;
    public static ColorSpec api34Space;
    public static ColorSpec api34AltSpace;
}
