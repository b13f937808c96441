package unnamed;

/** Compose stand-in for Policies (compose (name/members)): called members only; nothing is drawn. */
public class Policies {
    public static MutationPolicy DEFAULT;
}
