package unnamed;

/** Compose stand-in for tx2 (RowScopeInstance): a child's weight in a row. */
public class tx2 extends RowScope {
    public static final tx2 a = new tx2();

    public static Chainable a(tx2 scope, float weight) {
        return new WeightElement(weight, true);
    }
}
