package unnamed;

/** Compose stand-in for MeasureState (compose (name/members)): called members only; nothing is drawn. */
public class MeasureState {
}
