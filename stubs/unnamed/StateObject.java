package unnamed;

/** Compose stand-in for StateObject (compose (name/members)): called members only; nothing is drawn. */
public interface StateObject {
}
