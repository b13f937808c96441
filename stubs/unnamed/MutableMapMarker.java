package unnamed;

/** Compose stand-in for MutableMapMarker (compose (name/members)): called members only; nothing is drawn. */
public interface MutableMapMarker {
}
