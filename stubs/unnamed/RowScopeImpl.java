package unnamed;

/** Compose stand-in for RowScopeImpl (compose (name/members)): called members only; nothing is drawn. */
public class RowScopeImpl {
    public static RowScopeImpl INSTANCE;

    public static Object weight(RowScopeImpl a0, float a1) {
        return null;
    }
}
