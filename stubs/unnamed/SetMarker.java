package unnamed;

/** Compose stand-in for SetMarker (compose (name/members)): called members only; nothing is drawn. */
public interface SetMarker {
}
