/*
 * Saved state for a suspending call on a ResumeOwner: resuming stores the incoming value in
 * result, sets the top bit of label and calls owner.resume with this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final ResumeOwner owner;
    public int label;
    public Object result;
    public TaskScope firstStep;
    public LockHandle secondStep;

    public SuspendContinuation3(ResumeOwner jobHandle, ContinuationBase completion) {
        super(completion);
        this.owner = jobHandle;
    }

    @Override
    public final Object invokeSuspend(Object generatedValue) {
        this.result = generatedValue;
        this.label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
