package unnamed;

/** Compose stand-in for MutableMarker (compose (name/members)): called members only; nothing is drawn. */
public interface MutableMarker {
}
