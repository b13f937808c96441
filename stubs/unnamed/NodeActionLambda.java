package unnamed;

/** Compose stand-in for NodeActionLambda (compose (name/members)): called members only; nothing is drawn. */
public class NodeActionLambda {
}
