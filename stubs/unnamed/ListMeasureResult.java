package unnamed;

/** Compose stand-in for ListMeasureResult (compose (name/members)): called members only; nothing is drawn. */
public class ListMeasureResult {
}
