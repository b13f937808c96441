package unnamed;

/** Compose stand-in for ComposableBlock (compose (name/members)): called members only; nothing is drawn. */
public class ComposableBlock {
}
