package unnamed;

/** Compose stand-in for RowScopeInstance (compose (name/members)): called members only; nothing is drawn. */
public class RowScopeInstance {
    public static Object INSTANCE = tx2.a;
}
