package unnamed;

/** Compose stand-in for StateDisposer (compose (name/members)): called members only; nothing is drawn. */
public class StateDisposer {

    public StateDisposer(MutableState a0, int a1) {
    }
}
