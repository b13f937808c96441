package unnamed;

/** Compose stand-in for ElementNode (compose (name/members)): called members only; nothing is drawn. */
public class ElementNode extends ChainNode {
}
