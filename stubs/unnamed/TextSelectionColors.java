package unnamed;

/** Compose stand-in for TextSelectionColors (compose (name/members)): called members only; nothing is drawn. */
public class TextSelectionColors {
}
