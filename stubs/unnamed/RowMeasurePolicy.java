package unnamed;

/** Compose stand-in for RowMeasurePolicy (compose (name/members)): called members only; nothing is drawn. */
public class RowMeasurePolicy {
}
