package unnamed;

/** Compose stand-in for ObserverHolder (compose (name/members)): called members only; nothing is drawn. */
public class ObserverHolder {
    public RetainObserver observer;
}
