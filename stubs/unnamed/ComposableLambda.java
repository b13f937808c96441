package unnamed;

/** Compose stand-in for ComposableLambda (compose (name/members)): called members only; nothing is drawn. */
public class ComposableLambda {
}
