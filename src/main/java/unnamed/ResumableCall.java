/*
 * Carries the result and label for resuming BillingManager.refreshAll. invokeSuspend stores the
 * result, sets the sign bit of label and calls refreshAll again with this object.
 */
package unnamed;

/** Continuation state for {@link BillingManager#refreshAll}. */
public final class ResumableCall extends ContinuationBase {
    public Object result;
    public int label;
    public final BillingManager owner;

    public ResumableCall(BillingManager owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
