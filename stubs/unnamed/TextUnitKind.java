package unnamed;

/** Compose stand-in for TextUnitKind (compose (name/members)): called members only; nothing is drawn. */
public class TextUnitKind {
}
