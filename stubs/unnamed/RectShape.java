package unnamed;

/** Compose stand-in for RectShape (compose (name/members)): called members only; nothing is drawn. */
public class RectShape {
    public static Object INSTANCE;
    public static Object instance;
}
