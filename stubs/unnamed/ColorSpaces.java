package unnamed;

/** Compose stand-in for ColorSpaces (compose (name/members)): called members only; nothing is drawn. */
public class ColorSpaces {
    public static Object vectorSpace;
    public static Object api36Space;
    public static Object convertedSpace;
    public static Object convertedAltSpace;
    public static Object targetSpace;
    public static Object fallbackOnlySpace;
    public static Object api34Space;
    public static Object api34AltSpace;
}
