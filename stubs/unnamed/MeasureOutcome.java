package unnamed;

/** Compose stand-in for MeasureOutcome (compose (name/members)): called members only; nothing is drawn. */
public interface MeasureOutcome {
}
