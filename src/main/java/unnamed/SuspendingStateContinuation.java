/*
 * Continuation for SuspendingStore.fetch: on resume it saves the incoming result in input, sets
 * the high bit of suspendFlags and calls fetch again with itself as the continuation and with null
 * or zero for the other arguments.
 */
package unnamed;

public final class SuspendingStateContinuation extends ContinuationBase {
    public Object result;
    public Object lastArg;
    public LockHandle state;
    public long index;
    public Object input;
    public int suspendFlags;
    public final SuspendingStore owner;

    public SuspendingStateContinuation(SuspendingStore owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // High bit marks a resumed call
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.fetch(null, 0L, null, this);
    }
}
