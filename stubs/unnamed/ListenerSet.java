package unnamed;

/** Compose stand-in for ListenerSet (compose (name/members)): called members only; nothing is drawn. */
public class ListenerSet {

    public ListenerSet(int a0) {
    }
    public Object a;
}
