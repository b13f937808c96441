package unnamed;

/** Compose stand-in for DefaultPolicies (compose (name/members)): called members only; nothing is drawn. */
public class DefaultPolicies {
    public static Action defaultAction;
}
