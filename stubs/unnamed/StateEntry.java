package unnamed;

/** Compose stand-in for StateEntry (compose (name/members)): called members only; nothing is drawn. */
public class StateEntry {
}
