package unnamed;

/** Compose stand-in for NodeHashUpdater (compose (name/members)): called members only; nothing is drawn. */
public class NodeHashUpdater {
}
