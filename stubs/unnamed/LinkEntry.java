package unnamed;

/** Compose stand-in for LinkEntry (the persistent ordered set builder's links): the previous and next elements, ClientListener.EMPTY where there is none. */
public class LinkEntry {
    public Object previous;
    public Object next;

    public LinkEntry() {
        this(ClientListener.EMPTY, ClientListener.EMPTY);
    }

    public LinkEntry(Object previous) {
        this(previous, ClientListener.EMPTY);
    }

    public LinkEntry(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
