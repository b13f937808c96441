package unnamed;

/** Compose stand-in for Easings (compose (name/members)): called members only; nothing is drawn. */
public class Easings {
    public static Object SCALE_EASING;
    public static Object standard;
}
