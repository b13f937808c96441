/*
 * A modifier that does nothing: evaluate returns initial without calling operation, matches
 * accepts every predicate, and andThen returns other unchanged.
 */
package unnamed;

public final class EmptyModifier implements u52 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object evaluate(Listener4 operation, Object initial) {
        return initial;
    }

    @Override
    public final boolean matches(ValueHolder3 predicate) {
        return true;
    }

    @Override
    public final Chainable andThen(Chainable other) {
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
