/*
 * Continuation for a suspending call into TimedOwner.run. On resume it stores the value, sets the
 * sign bit of labelBits and calls run again with 0L and itself.
 */
package unnamed;

public final class TimedContinuation extends ContinuationBase {
    public Object result;
    public int labelBits;
    public final TimedOwner owner;

    public TimedContinuation(TimedOwner timedOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = timedOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object before = this.owner.run(0L, this);
        return before;
    }
}
