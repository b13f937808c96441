/*
 * Continuation for PairedLongOperation: on resumption it stores the result in target, sets the
 * sign bit of resumeState and re-enters perform with zero arguments and itself.
 */
package unnamed;

public final class ResumableCallback extends ContinuationBase {
    public long firstValue;
    public long secondValue;
    public Object target;
    public int resumeState;
    public final PairedLongOperation owner;

    public ResumableCallback(PairedLongOperation delegate, ContinuationBase completion) {
        super(completion);
        this.owner = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.target = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.perform(0L, 0L, this);
    }
}
