package unnamed;

/** Compose stand-in for SolidColor (compose (name/members)): called members only; nothing is drawn. */
public class SolidColor {
    public static Object color;
}
