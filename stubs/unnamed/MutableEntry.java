package unnamed;

/** Compose stand-in for MutableEntry (compose (name/members)): called members only; nothing is drawn. */
public class MutableEntry {
}
