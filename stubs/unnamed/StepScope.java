package unnamed;

/** Compose stand-in for StepScope (compose (name/members)): called members only; nothing is drawn. */
public abstract class StepScope {

    public PointerEventData getStore() {
        return null;
    }
}
