package unnamed;

/** Compose stand-in for LayoutOrientation (compose (name/members)): called members only; nothing is drawn. */
public class LayoutOrientation {
    public static Object Horizontal;
    public static Object Vertical;
}
