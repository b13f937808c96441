package unnamed;

/** Compose stand-in for ThemeColor (compose (name/members)): called members only; nothing is drawn. */
public class ThemeColor {
    public static long value;
}
