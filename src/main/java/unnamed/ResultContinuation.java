/*
 * Continuation that, when resumed, stores the result, sets the top bit of sign while keeping its
 * other bits, and calls SuspendOps.call again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public ScopeHolder scope;
    public int sign;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.sign |= Integer.MIN_VALUE;
        return SuspendOps.call(null, 0.0f, this);
    }
}
