package unnamed;

/** Compose stand-in for StateAnimator (compose (name/members)): called members only; nothing is drawn. */
public class StateAnimator {
}
