package unnamed;

/** Compose stand-in for FontWeightValues (compose (name/members)): called members only; nothing is drawn. */
public class FontWeightValues {
    public static Object normal;
}
