package unnamed;

/** Compose stand-in for BoxScope (compose (name/members)): called members only; nothing is drawn. */
public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public Chainable align(Chainable a0, Object a1) {
        return a0;
    }
}
