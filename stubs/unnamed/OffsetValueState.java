package unnamed;

/** Compose stand-in for OffsetValueState (compose (name/members)): called members only; nothing is drawn. */
public class OffsetValueState {
}
