package unnamed;

/** Compose stand-in for SansSerifFontFamily (compose (name/members)): called members only; nothing is drawn. */
public abstract class SansSerifFontFamily {
}
