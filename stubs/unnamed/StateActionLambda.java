package unnamed;

/** Compose stand-in for StateActionLambda (compose (name/members)): called members only; nothing is drawn. */
public class StateActionLambda {

    public StateActionLambda(ValueHolder3 a0, MutableState a1, int a2) {
    }
}
