package unnamed;

/** Compose stand-in for TransitionScope (compose (name/members)): called members only; nothing is drawn. */
public class TransitionScope {

    public boolean isTransition(VisibilityPhase a0, VisibilityPhase a1) {
        return false;
    }
}
