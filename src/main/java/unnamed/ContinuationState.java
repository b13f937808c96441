/*
 * Holds the resume state for one SuspendFunction: invokeSuspend records the value it is resumed
 * with and calls opts again with this object.
 */
package unnamed;

public final class ContinuationState extends ContinuationBase {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public SpilledValue spilledValue;
    public SpilledRecord spilledRecord;
    public Object firstLocal;
    public int label;
    public final SuspendFunction opts;

    public ContinuationState(SuspendFunction suspendLambda, ContinuationBase continuation) {
        super(continuation);
        this.opts = suspendLambda;
    }

    @Override // ContinuationBase
    public final Object invokeSuspend(Object obj) {
        firstLocal = obj;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        // opts receives this same object, so the value in firstLocal and the flagged label set
        // just above are visible to it.
        return opts.invoke(null, this);
    }
}
