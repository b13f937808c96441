package unnamed;

/** Compose stand-in for StateAction (compose (name/members)): called members only; nothing is drawn. */
public class StateAction {

    public StateAction(int a0, MutableState a1) {
    }

    public StateAction(Action a0, MutableState a1, int a2) {
    }
}
