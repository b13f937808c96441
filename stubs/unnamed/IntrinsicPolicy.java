package unnamed;

/** Compose stand-in for IntrinsicPolicy (compose (name/members)): called members only; nothing is drawn. */
public class IntrinsicPolicy {
}
