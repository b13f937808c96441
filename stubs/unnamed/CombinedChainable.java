package unnamed;

/**
 * Compose stand-in for CombinedModifier: two modifiers chained by Chainable.andThen, outer first.
 * evaluate folds the outer then the inner; matches holds when both hold.
 */
public class CombinedChainable implements Chainable {
    public final Chainable outer;
    public final Chainable inner;

    public CombinedChainable(Chainable outer, Chainable inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return inner.evaluate(block, outer.evaluate(block, acc));
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return outer.matches(predicate) && inner.matches(predicate);
    }
}
