package unnamed;

/** Compose stand-in for FontWeightValue (compose (name/members)): called members only; nothing is drawn. */
public class FontWeightValue {
    public static FontWeightValue bold;
    public static FontWeightValue EMPHASIS;
    public static FontWeightValue NORMAL;
}
