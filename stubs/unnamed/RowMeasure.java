package unnamed;

/** Compose stand-in for RowMeasure (compose (name/members)): called members only; nothing is drawn. */
public class RowMeasure {
}
