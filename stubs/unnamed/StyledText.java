package unnamed;

/** Compose stand-in for StyledText (compose (name/members)): called members only; nothing is drawn. */
public class StyledText {
}
