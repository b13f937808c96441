package unnamed;

/** Compose stand-in for PointerEventData (compose (name/members)): called members only; nothing is drawn. */
public class PointerEventData {
    public Object values;
    public Object changes;

    public PointerEventData(int a0) {
    }
    public int kind;

    /** The lazy list's intervals (as MutableIntervalList): each added interval's item count and value. */
    public final java.util.List<Object[]> intervals = new java.util.ArrayList<>();

    public void add(int count, Object value) {
        if (count > 0) {
            intervals.add(new Object[]{count, value});
        }
    }

    public byte[] toBytes() {
        return null;
    }
}
