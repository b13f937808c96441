package unnamed;

/** Compose stand-in for RippleAlpha (compose (name/members)): called members only; nothing is drawn. */
public class RippleAlpha {
}
