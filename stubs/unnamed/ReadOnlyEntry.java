package unnamed;

/** Compose stand-in for ReadOnlyEntry (compose (name/members)): called members only; nothing is drawn. */
public class ReadOnlyEntry {
}
