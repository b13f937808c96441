package unnamed;

/** Compose stand-in for LinkedKeySetIterator (compose (name/members)): called members only; nothing is drawn. */
public class LinkedKeySetIterator {

    public LinkedKeySetIterator(Object a0) {
    }
}
