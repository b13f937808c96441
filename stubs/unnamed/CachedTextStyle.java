package unnamed;

/** Compose stand-in for CachedTextStyle (compose (name/members)): called members only; nothing is drawn. */
public class CachedTextStyle {
    public static Object DEFAULT;
}
