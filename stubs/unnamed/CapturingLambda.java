package unnamed;

/** Compose stand-in for CapturingLambda (compose (name/members)): called members only; nothing is drawn. */
public class CapturingLambda {
}
