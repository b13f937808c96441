package unnamed;

/** Compose stand-in for FontWeight (compose (name/members)): called members only; nothing is drawn. */
public class FontWeight {
    public static Object heading;
}
