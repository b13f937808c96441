package unnamed;

/** Compose stand-in for LayoutPolicy (compose (name/members)): called members only; nothing is drawn. */
public class LayoutPolicy extends BoxMeasurePolicy {
}
