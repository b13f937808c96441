package unnamed;

/** Compose stand-in for a Snapshot as the Haze code names it (StateSnapshot): the in-tree Snapshot it wraps and that snapshot's read observer. */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public Cache readObserver() {
        ValueHolder3 observer = snapshot.getReadObserver();
        if (observer == null || observer instanceof Cache) {
            return (Cache) observer;
        }
        return observer::apply;
    }
}
