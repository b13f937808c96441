package unnamed;

/** Compose stand-in for TransitionPart (compose (name/members)): called members only; nothing is drawn. */
public class TransitionPart {
}
