package unnamed;

/** Compose stand-in for AtomColdDispatcher (Alignment.Horizontal, a column's alignment): called members only; nothing is drawn. */
public class AtomColdDispatcher {
}
