package unnamed;

/** Compose stand-in for ResettableNode (compose (name/members)): called members only; nothing is drawn. */
public interface ResettableNode {
}
