/*
 * Resumes a suspended StateOwner call: invokeSuspend stores the result, sets the top bit of state
 * as a resume marker, and re-enters owner.invoke with this continuation as its last argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends ContinuationBase {

    public Dispatcher2 callerFrame;

    public SuspendLambda label;

    public Object result;

    public int state;

    public final StateOwner owner;

    public ResumableContinuation(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, null, this);
    }
}
