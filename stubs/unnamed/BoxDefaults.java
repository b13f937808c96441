package unnamed;

/** Compose stand-in for BoxDefaults (compose (name/members)): called members only; nothing is drawn. */
public class BoxDefaults {
    public static Object PROPAGATE_MIN;
}
