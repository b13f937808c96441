package unnamed;

/** Compose stand-in for DragTargetNode (compose (name/members)): called members only; nothing is drawn. */
public class DragTargetNode extends MeasuredNode {
}
