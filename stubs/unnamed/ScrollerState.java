package unnamed;

/** Compose stand-in for ScrollerState (compose (name/members)): called members only; nothing is drawn. */
public class ScrollerState {

    public boolean isLookingAhead() {
        return false;
    }
}
