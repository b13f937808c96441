package unnamed;

/** Compose stand-in for ReadOnlySnapshot (compose (name/members)): called members only; nothing is drawn. */
public class ReadOnlySnapshot {
    public Object owner;
    public Object readObserver;
}
