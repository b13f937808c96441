package unnamed;

/** Compose stand-in for TransitionPart (a transition's parts; TransitionData is one): nothing is drawn. */
public class TransitionPart {
}
