/*
 * Continuation for ScopeTaskOwner: on resumption it keeps the result, sets the sign bit of
 * resumeState and calls execute again with null, false and itself.
 */
package unnamed;

public final class TaskScopeContinuation extends ContinuationBase {
    public ScopeState state;
    public Object result;
    public int resumeState;
    public final ScopeTaskOwner owner;

    public TaskScopeContinuation(ScopeTaskOwner delegate, ContinuationBase completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.execute(null, false, this);
    }
}
