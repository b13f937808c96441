package unnamed;

/** Compose stand-in for TextLayoutStyle (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutStyle {
}
