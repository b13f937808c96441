package unnamed;

/** Compose stand-in for IndexedCreator (compose (name/members)): called members only; nothing is drawn. */
public class IndexedCreator {

    public IndexedCreator(int a0) {
    }
}
