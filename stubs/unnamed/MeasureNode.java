package unnamed;

/** Compose stand-in for MeasureNode (compose (name/members)): called members only; nothing is drawn. */
public interface MeasureNode {
}
