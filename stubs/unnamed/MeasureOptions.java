package unnamed;

/** Compose stand-in for MeasureOptions (compose (name/members)): called members only; nothing is drawn. */
public class MeasureOptions extends MeasureResult {
}
