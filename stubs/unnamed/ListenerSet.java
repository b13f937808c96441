package unnamed;

/** Compose stand-in for ListenerSet (compose (name/members)): called members only; nothing is drawn. */
public class ListenerSet {

    public final int a;

    public ListenerSet(int a0) {
        this.a = a0;
    }
}
