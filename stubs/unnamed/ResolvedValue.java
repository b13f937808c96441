package unnamed;

/** Compose stand-in for ResolvedValue (compose (name/members)): called members only; nothing is drawn. */
public class ResolvedValue {
}
