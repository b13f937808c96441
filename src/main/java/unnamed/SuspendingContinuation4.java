/*
 * Continuation frame for a suspending call. Each resume stores the result, sets the sign bit of
 * label to mark a resumption, and calls suspendFunction again with this frame, so the call can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation4 extends BaseContinuation {

    public Cache collector;
    public int label;
    public Object suspendResult;
    public final AbstractCoroutine suspendFunction;

    public SuspendingContinuation4(AbstractCoroutine suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
