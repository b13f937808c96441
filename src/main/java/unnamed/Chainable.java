/*
 * A chain of elements: andThen links two of them, then and c are aliases for it, and
 * EmptyModifier.INSTANCE on the right leaves the chain unchanged.
 */
package unnamed;

public interface Chainable {

    public default Chainable andThen(Chainable next) {
        if (next == EmptyModifier.INSTANCE) return this;
        return new CombinedChainable(this, next);
    }

    public default Chainable then(Chainable next) {
        return andThen(next);
    }

    public default Chainable c(Chainable next) {
        return andThen(next);
    }

    public Object evaluate(Listener4 block, Object acc);

    public boolean matches(ValueHolder3 predicate);

}
