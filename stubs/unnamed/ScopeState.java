package unnamed;

/** Compose stand-in for ScopeState (compose (name/members)): called members only; nothing is drawn. */
public class ScopeState {
}
