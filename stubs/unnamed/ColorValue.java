package unnamed;

/** Compose stand-in for ColorValue (Color): called members only; nothing is drawn. */
public class ColorValue {

    public ColorValue(long a0) {
        value = a0;
    }
    public static Object defaultBorder;
    public long value;
}
