package unnamed;

/** Compose stand-in for RectManager (compose (name/members)): called members only; nothing is drawn. */
public class RectManager {
    public RectTracker tracker;
    public PointerEventData data;

    public int indexOf(Dispatcher3 a0) {
        return 0;
    }
    public boolean dirty;

    public Object scheduleUpdate() {
        return null;
    }
}
