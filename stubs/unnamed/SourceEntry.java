package unnamed;

/** Compose stand-in for SourceEntry (compose (name/members)): called members only; nothing is drawn. */
public class SourceEntry {
}
