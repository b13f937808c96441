package unnamed;

/** Compose stand-in for BiComposeFunction (compose (name/members)): called members only; nothing is drawn. */
public interface BiComposeFunction {
}
