package unnamed;

/** Compose stand-in for TouchListener (PointerInputModifier of the pointer interop filter): a modifier element. */
public interface TouchListener extends Chainable {
    @Override
    default Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    default boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
