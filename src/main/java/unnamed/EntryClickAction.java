package unnamed;

/** A list row's click that hands its entry to the list's callback (kind 0: a vault entry; 13: an emoji; 27: a saved layout). */
public final class EntryClickAction implements k01 {
    public final int kind;
    public final ValueHolder3 callback;
    public final Object entry;

    public EntryClickAction(int kind, ValueHolder3 callback, Object entry) {
        this.kind = kind;
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        callback.apply(entry);
        return kotlin.Unit.INSTANCE;
    }
}
