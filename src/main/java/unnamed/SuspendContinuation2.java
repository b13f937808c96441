/*
 * Continuation that stores a resumed result and re-enters the owning suspend body.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBody owner;

    public SuspendContinuation2(SuspendBody owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the body
        this.label |= Integer.MIN_VALUE;
        // Calls owner.run with null and zero arguments plus this continuation, and returns
        // whatever the body returns.
        return owner.run(null, 0.0f, 0.0f, null, this);
    }
}
