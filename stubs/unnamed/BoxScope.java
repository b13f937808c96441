package unnamed;

/** Compose stand-in for BoxScope (compose (name/members)): called members only; nothing is drawn. */
public class BoxScope {
    public static BoxScope INSTANCE;

    public Chainable align(Chainable a0, Object a1) {
        return a0;
    }
}
