package unnamed;

/** Compose stand-in for ColorAnimations (compose (name/members)): called members only; nothing is drawn. */
public class ColorAnimations {
}
