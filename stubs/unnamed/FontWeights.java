package unnamed;

/** Compose stand-in for FontWeights (compose (name/members)): called members only; nothing is drawn. */
public class FontWeights {
    public static Object MEDIUM;
    public static Object SEMI_BOLD;
    public static Object emphasized;
    public static FontWeights BOLD;
    public static Object HEADING;
}
