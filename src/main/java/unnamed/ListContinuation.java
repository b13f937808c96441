/*
 * Holds the locals of Result2.run (items, count, index, cursor and the last result) so run can
 * continue from them when resumed.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationBase {
	public final Result2 owner;
	public Object result;
	public List items;
	public int count;
	public int index;
	public int state;
	public Entry2 cursor;

	public ListContinuation(Result2 result2, ContinuationBase outerWrapper) {
		super(outerWrapper);
		this.owner = result2;
	}

	@Override // unnamed.ContinuationBase
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of state and keeps the lower bits, then re-enters owner.run with this
		// object.
		this.state |= Integer.MIN_VALUE;
		return this.owner.run(this);
	}
}
