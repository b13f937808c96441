package unnamed;

/** Compose stand-in for TrackpadState (compose (name/members)): called members only; nothing is drawn. */
public class TrackpadState {
}
