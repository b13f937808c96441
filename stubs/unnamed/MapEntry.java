package unnamed;

/** Compose stand-in for MapEntry (the persistent ordered set's links): the previous element in a, the next in b; the end-of-chain marker where there is none. */
public class MapEntry {
    public Object a;
    public Object b;

    public MapEntry() {
        this(ClientListener.l, ClientListener.l);
    }

    public MapEntry(Object previous) {
        this(previous, ClientListener.l);
    }

    public MapEntry(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
