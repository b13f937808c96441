package unnamed;

/** Compose stand-in for the owner of a PooledItem's pool: its current item, state and value, its active and pending items. Called members only; nothing is drawn. */
public class Owner {
    public Object current;
    public int state;
    public Object value;
    public java.util.Collection active = new java.util.ArrayList();
    public java.util.Collection pending = new java.util.ArrayList();

    public Object notifyChanged() {
        return null;
    }
}
