package unnamed;

/** Compose stand-in for OverlayModifier (compose (name/members)): called members only; nothing is drawn. */
public class OverlayModifier {
}
