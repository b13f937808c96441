/*
 * Continuation object for GestureDecoder.decode. When resumed, invokeSuspend records the incoming
 * value and calls decode again, passing this object and null for every other argument.
 */
package unnamed;

public final class DecoderState extends ContinuationBase {
	public Object first;
	public Object second;
	public DecoderInput third;
	public Object fourth;
	public Object fifth;
	public Object sixth;
	public Object seventh;
	public Object eighth;
	public Object ninth;
	public int label;
	public Object result;
	public boolean flag;
	public PointerChange change;
	public float amount;
	public TimestampValue timestamp;
	public DecoderHolder holder;

	public DecoderState(kotlin.coroutines.Continuation completion) {
		super(completion);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.result = value;
		// Setting the sign bit of label follows the Kotlin coroutine convention for marking a call
		// as a resumption; the step number stays in the lower bits.
		this.label |= Integer.MIN_VALUE;
		return GestureDecoder.decode(null, null, null, null, null, null, null, this);
	}
}
