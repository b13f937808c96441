package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Value reads and writes pass straight to delegate; only the coroutine context is answered here,
 * from the stored context.
 */
public final class DelegatingState implements MutableState, d90 {
    public final MutableState delegate;
    public final CoroutineContext coroutineContext;

    public DelegatingState(MutableState delegate, CoroutineContext coroutineContext) {
        this.delegate = delegate;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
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
