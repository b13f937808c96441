package unnamed;

/** Compose stand-in for FocusStateNode (compose (name/members)): called members only; nothing is drawn. */
public class FocusStateNode {

    /** FocusStateImpl: Active, ActiveParent, Captured, Inactive. */
    public enum State {
        Active, ActiveParent, Captured, Inactive;

        public boolean isFocused() {
            return this != Inactive;
        }
    }

    /** Nothing takes focus here, so the state stays Inactive. */
    public State focusState() {
        return State.Inactive;
    }

    public FocusStateNode(int a0, FocusChangeReference a1, int a2) {
    }
}
