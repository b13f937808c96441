package unnamed;

/** Compose stand-in for SemanticKey (compose (name/members)): called members only; nothing is drawn. */
public class SemanticKey {
}
