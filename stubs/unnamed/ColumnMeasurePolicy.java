package unnamed;

/** Compose stand-in for ColumnMeasurePolicy (compose (name/members)): called members only; nothing is drawn. */
public class ColumnMeasurePolicy {
}
