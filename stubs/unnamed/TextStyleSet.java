package unnamed;

/** Compose stand-in for TextStyleSet (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleSet {
}
