package unnamed;

/** Compose stand-in for PropertyKeys (compose (name/members)): called members only; nothing is drawn. */
public class PropertyKeys {
    public static Object EXCLUDED;
    public static Object SCROLL_RANGE;
}
