package unnamed;

/** Compose stand-in for PersistentSetInterface (compose (name/members)): called members only; nothing is drawn. */
public interface PersistentSetInterface {
}
