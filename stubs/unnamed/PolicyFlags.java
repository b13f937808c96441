package unnamed;

/** Compose stand-in for PolicyFlags (compose (name/members)): called members only; nothing is drawn. */
public class PolicyFlags {
    public static Object APPLY;
}
