package unnamed;

/** Compose stand-in for n00 (ColumnScope): called members only; nothing is drawn. The scope object of rows is one too (RowScopeInstance), so it is also a tx2. */
public class n00 extends tx2 {
    public static n00 a;

    /** ColumnScope.weight: nothing is laid out, so the modifier is handed on. */
    public static Chainable a(Chainable modifier, float weight) {
        return modifier;
    }
}
