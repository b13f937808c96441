/*
 * Saved state for a suspending SuspendOwner.process call: resuming stores the incoming value in
 * result, sets the top bit of label and calls process again with three null arguments and this
 * continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Pipeline stepC;
    public Step stepA;
    public Step stepB;
    public OwnerState ownerState;
    public int label;
    public Object result;

    public SuspendStepContinuation(SuspendOwner parent, ContinuationBase completion) {
        super(completion);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object generatedValue) {
        this.result = generatedValue;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, this);
    }
}
