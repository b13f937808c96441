package unnamed;

/** Compose stand-in for SourceState (compose (name/members)): called members only; nothing is drawn. */
public class SourceState {
}
