package unnamed;

/** Compose stand-in for StateMarker (compose (name/members)): called members only; nothing is drawn. */
public interface StateMarker {
}
