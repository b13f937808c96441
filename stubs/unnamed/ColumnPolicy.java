package unnamed;

/** Compose stand-in for ColumnPolicy (MeasurePolicy): called members only; nothing is drawn. */
public class ColumnPolicy {
}
