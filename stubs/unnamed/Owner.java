package unnamed;

/** Compose stand-in for Owner (compose (name/members)): called members only; nothing is drawn. */
public class Owner {
    public Object current;
    public Object state;
    public Object value;
    public Object active;
    public Object pending;

    public Object notifyChanged() {
        return null;
    }
}
