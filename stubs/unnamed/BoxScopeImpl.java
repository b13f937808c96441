package unnamed;

/** Compose stand-in for BoxScopeImpl (compose (name/members)): called members only; nothing is drawn. */
public class BoxScopeImpl {
    public static BoxScopeImpl INSTANCE = new BoxScopeImpl();
    public static BoxScopeImpl instance = INSTANCE;

    public Chainable align(Object a0, Object a1) {
        return a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE;
    }
}
