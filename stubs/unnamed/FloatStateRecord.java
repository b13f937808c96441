package unnamed;

/** Compose stand-in for FloatStateRecord (compose (name/members)): called members only; nothing is drawn. */
public class FloatStateRecord {

    public FloatStateRecord(float a0, long a1) {
    }
    public Object next;
    public float value;
}
