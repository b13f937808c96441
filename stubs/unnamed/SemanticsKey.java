package unnamed;

/** Compose stand-in for SemanticsKey (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsKey {
}
