/*
 * Continuation for applyBounds: s stores the resumed result, sets the sign bit of label, and
 * re-enters applyBounds with itself.
 */
package unnamed;

public final class RetryContinuation extends w70 {
	public Object result;
	public int label;
	public final ShapeSelectionTracker owner;

	public RetryContinuation(ShapeSelectionTracker shapeSelectionTracker, w70 completion) {
		super(completion);
		this.owner = shapeSelectionTracker;
	}

	@Override
	public final Object s(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.applyBounds(null, null, this);
	}
}
