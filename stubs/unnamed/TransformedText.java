package unnamed;

/** Compose stand-in for TransformedText (compose (name/members)): called members only; nothing is drawn. */
public class TransformedText {
}
