package unnamed;

/** Compose stand-in for ScopeContexts (compose (name/members)): called members only; nothing is drawn. */
public class ScopeContexts {
    public static Object dispatcher;
}
