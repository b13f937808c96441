package unnamed;

/** Compose stand-in for SlotSet (compose (name/members)): called members only; nothing is drawn. */
public class SlotSet {

    public Object plusAssign(StateObserver a0) {
        return null;
    }
    public Object[] elements;
    public long[] metadata;

    public Object add(Object a0) {
        return null;
    }
}
