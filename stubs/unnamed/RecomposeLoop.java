package unnamed;

/** Compose stand-in for RecomposeLoop (compose (name/members)): called members only; nothing is drawn. */
public class RecomposeLoop {
    public Object lock;
    public State currentState;
    public SlotSet snapshotInvalidations;

    public Object deriveStateChanges() {
        return null;
    }
}
