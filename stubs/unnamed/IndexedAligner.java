package unnamed;

/** Compose stand-in for IndexedAligner (compose (name/members)): called members only; nothing is drawn. */
public class IndexedAligner {

    public IndexedAligner(int a0) {
    }
}
