package unnamed;

/** Compose stand-in for BaseModifierNode (compose (name/members)): called members only; nothing is drawn. */
public abstract class BaseModifierNode {
}
