package unnamed;

/** Compose stand-in for TrackpadPointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class TrackpadPointerHandler {
}
