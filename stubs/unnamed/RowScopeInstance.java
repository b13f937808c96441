package unnamed;

/** Compose stand-in for RowScopeInstance (compose (name/members)): its instance is the row scope, tx2. */
public class RowScopeInstance {
    public static Object INSTANCE = tx2.a;
}
