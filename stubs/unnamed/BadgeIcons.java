package unnamed;

/** Compose stand-in for BadgeIcons (compose (name/members)): called members only; nothing is drawn. */
public class BadgeIcons {
    public static Object LOADING;
    public static Object ERROR;
    public static Object EMPTY;
}
