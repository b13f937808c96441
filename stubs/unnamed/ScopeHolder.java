package unnamed;

/** Compose stand-in for ScopeHolder (compose (name/members)): called members only; nothing is drawn. */
public class ScopeHolder {
}
