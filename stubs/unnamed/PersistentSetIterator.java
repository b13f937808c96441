package unnamed;

/** Compose stand-in for PersistentSetIterator (compose (name/members)): called members only; nothing is drawn. */
public class PersistentSetIterator {

    public PersistentSetIterator(Object a0, PersistentMap a1) {
    }
}
