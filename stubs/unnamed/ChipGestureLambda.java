package unnamed;

/** Compose stand-in for ChipGestureLambda (compose (name/members)): called members only; nothing is drawn. */
public class ChipGestureLambda {

    public ChipGestureLambda(Action a0, Action a1, ValueHolder3 a2, Action a3) {
    }
}
