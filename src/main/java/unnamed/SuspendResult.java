/*
 * Suspension frame for ChainedCollector.collect that keeps its state label and saved values
 * between resumptions.
 */
package unnamed;

public final class SuspendResult extends ContinuationBase {

    public int label;
    public Object savedValue;
    public ChainedCollector currentState;
    public final ChainedCollector owner;
    public boolean started;
    public CollectResult result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;

        int i = this.label;
        // Sets the sign bit while keeping the low bits, so label 1 becomes -2147483647, before
        // collect is re-entered with this frame and a null first argument.
        this.label = i | Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }

    public SuspendResult(ChainedCollector collector, ContinuationBase continuation) {
        super(continuation);
        this.owner = collector;
    }

}
