/*
 * Forwards every dispatch call to a dispatcher chosen on each call, either
 * DefaultDispatcher.INSTANCE or the delegate given at construction. The choice depends on the int
 * field k, read with volatile semantics through Unsafe at an offset resolved once when the class
 * loads. While k holds 1, its starting value, calls go to the default dispatcher; any other value
 * sends them to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final long stateOffset;
    public final BaseDispatcher delegate;
    public volatile int k;

    static {
        long objectFieldOffset;
        try {
            // If the field lookup fails, the throwable is rethrown unchecked, so class
            // initialization fails rather than leaving stateOffset unset.
            objectFieldOffset = UnsafeAccess.UNSAFE.objectFieldOffset(DeferredDispatcher.class.getDeclaredField("k"));
            stateOffset = objectFieldOffset;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public DeferredDispatcher(BaseDispatcher dispatcher) {
        this.delegate = dispatcher;
        // Starting at 1 means that, until k changes, every call is routed to
        // DefaultDispatcher.INSTANCE rather than the delegate.
        this.k = 1;
    }

    @Override // unnamed.BaseDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatch(coroutineContext, runnable);
    }

    @Override // unnamed.BaseDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        resolveDelegate().dispatchYield(coroutineContext, runnable);
    }

    @Override // unnamed.BaseDispatcher
    public final boolean isDispatchNeeded(CoroutineContext coroutineContext) {
        return resolveDelegate().isDispatchNeeded(coroutineContext);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        return resolveDelegate().limitedParallelism(i);
    }

    public final BaseDispatcher resolveDelegate() {
        // The volatile read makes a write to k from another thread visible; k of 1 picks the
        // default, and k of 0 or 2 picks the delegate.
        return UnsafeAccess.UNSAFE.getIntVolatile(this, stateOffset) == 1 ? DefaultDispatcher.INSTANCE : this.delegate;
    }

    public final String toString() {
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through without a
        // throws clause.
        throw (T) thrown;
    }
}
