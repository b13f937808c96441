package unnamed;

/** Compose stand-in for StateStore (compose (name/members)): called members only; nothing is drawn. */
public class StateStore {
}
