package unnamed;

/** Compose stand-in for EditOperation (compose (name/members)): called members only; nothing is drawn. */
public abstract class EditOperation {

    public EditOperation(int a0, int a1, int a2) {
    }

    public void resetTable(OperationTarget a0, NodeApplier a1, SlotEditor a2, RememberTracker a3, OperationArgs a4) {
    }
}
