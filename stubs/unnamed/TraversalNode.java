package unnamed;

/** Compose stand-in for TraversalNode (compose (name/members)): called members only; nothing is drawn. */
public class TraversalNode extends DragTargetNode {
}
