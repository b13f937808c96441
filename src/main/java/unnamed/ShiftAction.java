/*
 * Moves a bottom key one place by calling KeyboardScreenKt.moveBottomKey with its index and a
 * neighbouring index.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class ShiftAction implements Action {
	public final int mode;
	public final Listener4 applier;
	public final int index;
	public final KeyDesign context;
	public final List nodes;

	/**
	 * Argument order: the first int is the index, the second the mode.
	 */
	public ShiftAction(int i, int i2, Listener4 applier, KeyDesign context, List list) {
		this.mode = i2;
		this.index = i;
		this.applier = applier;
		this.context = context;
		this.nodes = list;
	}

	@Override // unnamed.Action
	public final Object invoke() {
		int i = this.mode;
		Unit unit = Unit.INSTANCE;
		List list = this.nodes;
		KeyDesign keyDesign = this.context;
		Listener4 listener4 = this.applier;
		int i2 = this.index;
		// Mode 0 targets index-1, any other mode index+1; no bounds check is done here, so index 0
		// with mode 0 passes -1 on.
		switch (i) {
			case 0:
				KeyboardScreenKt.moveBottomKey(i2, i2 - 1, listener4, keyDesign, list);
				return unit;
			default:
				KeyboardScreenKt.moveBottomKey(i2, i2 + 1, listener4, keyDesign, list);
				return unit;
		}
	}
}
