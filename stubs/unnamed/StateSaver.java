package unnamed;

/** Compose stand-in for StateSaver (compose (name/members)): called members only; nothing is drawn. */
public class StateSaver {
}
