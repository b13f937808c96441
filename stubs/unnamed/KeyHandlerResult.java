package unnamed;

/** Compose stand-in for the key event modifier element (onKeyEvent, onPreviewKeyEvent) under the name KeyHandlerResult: it keeps its handlers; no key events are dispatched. */
public class KeyHandlerResult implements Chainable {
    public final Cache onKeyEvent;
    public final Cache onPreKeyEvent;

    public KeyHandlerResult(Cache onKeyEvent, Cache onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public Object evaluate(Listener4 block, Object acc) {
        return block.invoke(acc, this);
    }

    @Override
    public boolean matches(ValueHolder3 predicate) {
        return Boolean.TRUE.equals(predicate.apply(this));
    }
}
