package unnamed;

/** Compose stand-in for CompositionKey (compose (name/members)): called members only; nothing is drawn. */
public class CompositionKey {
}
