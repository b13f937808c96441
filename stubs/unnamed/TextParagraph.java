package unnamed;

/** Compose stand-in for TextParagraph (compose (name/members)): called members only; nothing is drawn. */
public class TextParagraph {
}
