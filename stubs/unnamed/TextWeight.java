package unnamed;

/** Compose stand-in for TextWeight (compose (name/members)): called members only; nothing is drawn. */
public class TextWeight {
    public static TextWeight SEMI_BOLD;
    public static TextWeight BOLD;
    public static TextWeight MEDIUM;
    public static TextWeight TITLE;
    public static TextWeight BRAND;
    public static Object DEFAULT;
    public static TextWeight EMPHASIS;
}
