package unnamed;

/** Compose stand-in for PointerEventData (compose (name/members)): called members only; nothing is drawn. */
public class PointerEventData {
    public Object values;
    public Object changes;

    public PointerEventData(int a0) {
    }
    public Object kind;

    public Object toBytes() {
        return null;
    }
}
