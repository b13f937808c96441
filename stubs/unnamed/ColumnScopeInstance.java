package unnamed;

/** Compose stand-in for ColumnScopeInstance (compose (name/members)): called members only; nothing is drawn. */
public class ColumnScopeInstance {
    public static Object INSTANCE;
}
