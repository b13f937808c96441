package unnamed;

/** Compose stand-in for StateObjectImpl (compose (name/members)): called members only; nothing is drawn. */
public abstract class StateObjectImpl {
}
