package unnamed;

/** Compose stand-in for tx2 (RowScopeInstance): a child's weight in a row; a draw and column scope too, as the content lambdas handed it cast it. */
public class tx2 extends DrawScope {
    public static final tx2 a = new tx2();

    public static Chainable a(tx2 scope, float weight) {
        return new WeightElement(weight, true);
    }
}
