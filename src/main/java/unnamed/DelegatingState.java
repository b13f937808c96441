package unnamed;

/**
 * Value reads and writes pass straight to delegate; only e() is answered here, from the stored
 * context.
 */
public final class DelegatingState implements MutableState, d90 {
    public final MutableState delegate;
    public final u80 coroutineContext;

    public DelegatingState(MutableState delegate, u80 coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final u80 e() {
        return coroutineContext;
    }

    @Override
    public final Object getValue() {
        return delegate.getValue();
    }

    @Override
    public final void setValue(Object value) {
        delegate.setValue(value);
    }
}
