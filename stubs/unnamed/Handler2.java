package unnamed;

/**
 * Compose stand-in for the modifier element that FlowExtensions.applyEffect appends: nothing is
 * laid out or drawn; the element keeps its callback.
 */
public final class Handler2 implements Chainable {
    public final Callback callback;

    public Handler2(Callback callback) {
        this.callback = callback;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
