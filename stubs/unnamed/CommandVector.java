package unnamed;

/** Compose stand-in for CommandVector (compose (name/members)): called members only; nothing is drawn. */
public class CommandVector {

    public Object clear() {
        return null;
    }
    public Object[] items;
    public int size;
}
