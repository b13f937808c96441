package unnamed;

/** Compose stand-in for BoxScopeImpl (compose (name/members)): called members only; nothing is drawn. */
public class BoxScopeImpl {
    public static BoxScopeImpl INSTANCE;
    public static BoxScopeImpl instance;

    public Object align(EmptyModifier a0, BoxAlignment a1) {
        return null;
    }
}
