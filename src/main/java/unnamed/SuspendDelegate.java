/*
 * Continuation that records the resumed value, sets the high bit of suspendState and re-enters the
 * worker's execute with itself.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationBase {
    public String tag;

    public Object resultValue;

    public int suspendState;
    public final SuspendWorker delegate;

    public SuspendDelegate(SuspendWorker worker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.delegate = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // The OR keeps the low bits, so a state of 1 becomes -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
