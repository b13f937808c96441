package unnamed;

/** Compose stand-in for ChangeOperation (compose (name/members)): called members only; nothing is drawn. */
public abstract class ChangeOperation {

    public ChangeOperation(int a0, int a1, int a2) {
    }

    public void execute(OperationArgs a0, NodeApplier a1, SlotEditor a2, RememberTracker a3, ErrorContextInfo a4) {
    }
}
