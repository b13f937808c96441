package unnamed;

/** Compose stand-in for AbstractPersistentSet (compose (name/members)): called members only; nothing is drawn. */
public abstract class AbstractPersistentSet {

    public int getSize() {
        return 0;
    }
}
