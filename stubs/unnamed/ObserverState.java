package unnamed;

/** Compose stand-in for ObserverState (compose (name/members)): called members only; nothing is drawn. */
public class ObserverState {
    public Object lock = new Object();
    public Object pending;
    public Iterable observers = new java.util.ArrayList();
}
