package unnamed;

/** Compose stand-in for IndexedScrollTarget (compose (name/members)): called members only; nothing is drawn. */
public class IndexedScrollTarget {

    public static Object scrollTo(int a0) {
        return null;
    }
}
