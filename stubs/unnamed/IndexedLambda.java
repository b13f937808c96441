package unnamed;

/** Compose stand-in for IndexedLambda (compose (name/members)): called members only; nothing is drawn. */
public class IndexedLambda {

    public IndexedLambda(int a0) {
    }
}
