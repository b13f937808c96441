package unnamed;

/** Compose stand-in for ValueRecord (compose (name/members)): called members only; nothing is drawn. */
public class ValueRecord {

    public ValueRecord(long a0, Object a1) {
    }
    public Object next;
    public Object value;
}
