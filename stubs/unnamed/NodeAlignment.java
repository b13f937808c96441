package unnamed;

/** Compose stand-in for NodeAlignment (compose (name/members)): called members only; nothing is drawn. */
public class NodeAlignment {
}
