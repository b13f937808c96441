package unnamed;

/** Compose stand-in for RowScopeInstance: the row scope (tx2) that a row hands its content. */
public class RowScopeInstance {
    public static Object INSTANCE = tx2.a;
}
