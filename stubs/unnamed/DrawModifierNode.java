package unnamed;

/** Compose stand-in for DrawModifierNode (compose (name/members)): called members only; nothing is drawn. */
public interface DrawModifierNode {
}
