package unnamed;

/** Compose stand-in for ContentScales (compose (name/members)): called members only; nothing is drawn. */
public class ContentScales {
    public static Object standard;
    public static Object ICON_SCALE;
    public static Object CODE_SCALE;
    public static Object CROP;
    public static Object defaultScale;
    public static Object FIT;
}
