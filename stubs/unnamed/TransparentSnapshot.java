package unnamed;

/** Compose stand-in for TransparentSnapshot (compose (name/members)): called members only; nothing is drawn. */
public class TransparentSnapshot {
    public Object owner;
    public ValueHolder3 readObserver;
    public ValueHolder3 writeObserver;
}
