package unnamed;

/** Compose stand-in for StateObjectBase (compose (name/members)): called members only; nothing is drawn. */
public abstract class StateObjectBase {
}
