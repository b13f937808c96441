package unnamed;

/** Compose stand-in for NodeObserver (compose (name/members)): called members only; nothing is drawn. */
public class NodeObserver {
}
