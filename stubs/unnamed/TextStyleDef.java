package unnamed;

/** Compose stand-in for TextStyleDef (compose (name/members)): called members only; nothing is drawn. */
public class TextStyleDef {
}
