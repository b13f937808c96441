/*
 * Serializable singleton CoroutineContext that holds no elements: folding returns the initial
 * value, lookups find nothing, removing a key returns itself, and adding returns the other context
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        // getClass() rejects a null key with NullPointerException; any non-null key yields null.
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        key.getClass();
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the argument as-is, since combining it with nothing adds nothing.
        context.getClass();
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
