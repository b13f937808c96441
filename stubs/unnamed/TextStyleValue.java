package unnamed;

/** Compose stand-in for TextStyleValue (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleValue {
}
