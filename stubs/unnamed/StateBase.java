package unnamed;

/** Compose stand-in for StateBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class StateBase {
}
