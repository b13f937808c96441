package unnamed;

/** Compose stand-in for Easings (compose (name/members)): called members only; nothing is drawn. */
public class Easings {
    public static Object SCALE_EASING;
    /** FastOutSlowIn, the default of a tween; nothing is animated. */
    public static EasingFunction standard = new EasingFunction();
}
