package unnamed;

/** Compose stand-in for NodeStyle (compose (name/members)): called members only; nothing is drawn. */
public class NodeStyle {
}
