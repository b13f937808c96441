package unnamed;

/** Compose stand-in for CopyColorActions (compose (name/members)): called members only; nothing is drawn. */
public class CopyColorActions {
}
