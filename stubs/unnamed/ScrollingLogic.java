package unnamed;

/** Compose stand-in for ScrollingLogic (compose (name/members)): called members only; nothing is drawn. */
public class ScrollingLogic {
    public Object scrollScope;

    public Object performScroll(Object a0, long a1, int a2) {
        return null;
    }

    public Object toFloat(Object a0) {
        return null;
    }

    public float reverseIfNeeded(Object a0) {
        return 0;
    }
}
