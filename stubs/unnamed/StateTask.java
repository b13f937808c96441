package unnamed;

/** Compose stand-in for StateTask (compose (name/members)): called members only; nothing is drawn. */
public abstract class StateTask {

    public void reset() {
    }

    public void execute() {
    }
}
