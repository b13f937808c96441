package unnamed;

/** Compose stand-in for MeasuredItem (compose (name/members)): called members only; nothing is drawn. */
public class MeasuredItem extends MeasuredNode {
}
