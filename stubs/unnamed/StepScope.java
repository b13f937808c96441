package unnamed;

/** Compose stand-in for LazyListScope's content holder (LazyLayoutIntervalContent): its intervals. */
public abstract class StepScope {

    public PointerEventData getStore() {
        return null;
    }
}
