package unnamed;

/** Compose stand-in for ObserverState (compose (name/members)): called members only; nothing is drawn. */
public class ObserverState {
    public Object lock;
    public Object pending;
    public Object observers;
}
