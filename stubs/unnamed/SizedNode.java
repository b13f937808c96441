package unnamed;

/** Compose stand-in for SizedNode (compose (name/members)): called members only; nothing is drawn. */
public class SizedNode extends MeasuredNode {
}
