package unnamed;

/** Compose stand-in for NodeHandle (compose (name/members)): called members only; nothing is drawn. */
public class NodeHandle {
}
