package unnamed;

/** Compose stand-in for StableWrapper (compose (name/members)): called members only; nothing is drawn. */
public class StableWrapper {
}
