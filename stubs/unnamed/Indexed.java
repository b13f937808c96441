package unnamed;

/** Compose stand-in for Indexed (compose (name/members)): called members only; nothing is drawn. */
public interface Indexed {
}
