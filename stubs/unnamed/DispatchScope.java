package unnamed;

/** Compose stand-in for DispatchScope (compose (name/members)): called members only; nothing is drawn. */
public abstract class DispatchScope {
}
