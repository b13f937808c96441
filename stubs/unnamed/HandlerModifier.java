package unnamed;

/**
 * Compose stand-in for the modifier elements that carry a handler (clickable, toggleable,
 * selectable, pointer input, value change...): nothing is drawn or hit-tested; the element keeps
 * its handler so that a screen's action can be reached and run.
 */
public final class HandlerModifier implements Chainable {
    public final String kind;
    public final Object handler;

    public HandlerModifier(String kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    /** Runs the handler: a click handler with no argument, a value handler with the value. */
    public Object run(Object value) {
        if (handler instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) handler).invoke();
        return ((kotlin.jvm.functions.Function1) handler).invoke(value);
    }

    @Override
    public String toString() {
        return kind;
    }
}
