package unnamed;

/** Compose stand-in for ScopeCallback (compose (name/members)): called members only; nothing is drawn. */
public class ScopeCallback {
}
