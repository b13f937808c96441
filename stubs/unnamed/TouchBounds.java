package unnamed;

/** Compose stand-in for TouchBounds (compose (name/members)): called members only; nothing is drawn. */
public class TouchBounds {
    public static long NONE;
    public static int count;
}
