package unnamed;

/** Compose stand-in for CompositionDelegate (compose (name/members)): called members only; nothing is drawn. */
public class CompositionDelegate {
}
