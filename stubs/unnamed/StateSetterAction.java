package unnamed;

/** Compose stand-in for StateSetterAction (compose (name/members)): called members only; nothing is drawn. */
public class StateSetterAction {

    public StateSetterAction(Action a0, MutableState a1, int a2) {
    }
}
