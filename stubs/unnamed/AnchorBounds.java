package unnamed;

/** Compose stand-in for AnchorBounds (compose (name/members)): called members only; nothing is drawn. */
public class AnchorBounds {
}
