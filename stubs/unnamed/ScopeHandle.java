package unnamed;

/** Compose stand-in for ScopeHandle (compose (name/members)): called members only; nothing is drawn. */
public class ScopeHandle {
}
