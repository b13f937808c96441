package unnamed;

/** Compose stand-in for ConstraintDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ConstraintDefaults {
    public static long UNSPECIFIED;
}
