/*
 * Holds label, target, source and the last result for CoroutineBody.run so it can resume.
 */
package unnamed;

public final class NodeContinuation extends ContinuationBase {
	public final CoroutineBody owner;
	public Object result;
	public int label;
	public NoOpImplementation target;
	public SourceNode source;

	public NodeContinuation(CoroutineBody coroutineBody, ContinuationBase outerWrapper) {
		super(outerWrapper);
		this.owner = coroutineBody;
	}

	@Override // unnamed.ContinuationBase
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label and keeps the other bits, then re-enters owner.run with a
		// null first argument and this object.
		this.label |= Integer.MIN_VALUE;
		return this.owner.run(null, this);
	}
}
