package unnamed;

/** Compose stand-in for StackPolicy (compose (name/members)): called members only; nothing is drawn. */
public class StackPolicy {
}
