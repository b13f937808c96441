package unnamed;

/** Compose stand-in for the empty scatter set (emptyScatterSet) under the name EmptySets. */
public final class EmptySets {
    public static final SlotSet EMPTY = new SlotSet();

    private EmptySets() {
    }
}
