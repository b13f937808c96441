package unnamed;

/** Compose stand-in for NodeStepBlock (compose (name/members)): called members only; nothing is drawn. */
public class NodeStepBlock {
}
