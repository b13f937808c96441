package unnamed;

/** Compose stand-in for ColorAlpha (compose (name/members)): called members only; nothing is drawn. */
public class ColorAlpha {
}
