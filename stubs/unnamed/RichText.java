package unnamed;

/** Compose stand-in for RichText (compose (name/members)): called members only; nothing is drawn. */
public class RichText {
}
