package unnamed;

/** Compose stand-in for Loader (compose (name/members)): called members only; nothing is drawn. */
public interface Loader {
}
