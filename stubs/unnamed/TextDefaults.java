package unnamed;

/** Compose stand-in for TextDefaults (compose (name/members)): called members only; nothing is drawn. */
public class TextDefaults {
    public static String startText;
    public static String endText;
}
