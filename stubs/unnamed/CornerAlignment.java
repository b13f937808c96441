package unnamed;

/** Compose stand-in for CornerAlignment (compose (name/members)): called members only; nothing is drawn. */
public class CornerAlignment {
}
