package unnamed;

/** Compose stand-in for MeasurePolicy (MeasurePolicy): called members only; nothing is drawn. */
public class MeasurePolicy extends a32 {
}
