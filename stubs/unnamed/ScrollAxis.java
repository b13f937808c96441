package unnamed;

/** Compose stand-in for ScrollAxis (compose (name/members)): called members only; nothing is drawn. */
public class ScrollAxis {
    public static Object Vertical;
    public static Object Horizontal;
}
