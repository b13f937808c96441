/*
 * Continuation for BillingManager.fetchProductDetails, carrying job and list fields; invokeSuspend
 * stores the result, sets the sign bit of label and re-enters fetchProductDetails with itself.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation2 extends ContinuationBase {
	public BillingClient job;
	public List list;
	public Object result;
	public int label;
	public final BillingManager owner;

	public SuspendingContinuation2(BillingManager billingManager, ContinuationBase completion) {
		super(completion);
		this.owner = billingManager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.fetchProductDetails(this);
	}
}
