/*
 * Runs a deferred action only while the design it was made for is still current; if it is not, it
 * sets the changed flag to true instead. Both switch cases do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ComparedValueAction implements Action {
	public final int variant;
	public final KeyDesign keyDesign;
	public final Action action;
	public final MutableState currentDesign;
	public final MutableState changed;

	public ComparedValueAction(KeyDesign keyDesign, Action action, MutableState currentDesign, MutableState changed, int i) {
		this.variant = i;
		this.keyDesign = keyDesign;
		this.action = action;
		this.currentDesign = currentDesign;
		this.changed = changed;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		int i = this.variant;
		Unit unit = Unit.INSTANCE;
		MutableState s0 = this.changed;
		State state = this.currentDesign;
		Action action = this.action;
		KeyDesign keyDesign = this.keyDesign;
		switch (i) {
			case 0:
				// Equality goes through ObjectUtils.areEqual; on a mismatch the wrapped action is
				// skipped entirely.
				if (!ObjectUtils.areEqual((KeyDesign) state.getValue(), keyDesign)) {
					s0.setValue(Boolean.TRUE);
				} else {
					action.invoke();
				}
				return unit;
			default:
				if (!ObjectUtils.areEqual((KeyDesign) state.getValue(), keyDesign)) {
					s0.setValue(Boolean.TRUE);
				} else {
					action.invoke();
				}
				return unit;
		}
	}
}
