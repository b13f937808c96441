package unnamed;

/** Compose stand-in for LinkEntry (compose (name/members)): called members only; nothing is drawn. */
public class LinkEntry {
    public static Object previous;

    public LinkEntry(Object a0) {
    }
    public Object next;

    public LinkEntry() {
    }

    public LinkEntry(Object a0, Object a1) {
    }
}
