/*
 * Runs one of seven branches chosen by index, and each first closes the IME's overlays. They then
 * set compact to false, clear filter, clear currentQuery, clear filter and switch to the clipboard
 * screen, clear pendingAction, or rerun lastResult when it is non-null. The default clears both
 * cursor and lastResult.
 */
package unnamed;

import kotlin.Unit;

import com.bravovel.keyboard.ime.AymanIME;

public final class KeyboardActionCallback implements k01 {
	public final int index;
	public final ActionTarget ime;
	public final ReaderState state;

	/**
	 * Indexes 0 to 5 pick their own branches and any other value takes the default; every branch
	 * casts the ActionTarget to AymanIME.
	 */
	public KeyboardActionCallback(ActionTarget actionTarget, ReaderState readerState, int index) {
		this.index = index;
		this.ime = actionTarget;
		this.state = readerState;
	}

	@Override
	public final Object invoke() {
		int i = this.index;
		Unit unit = os3.a;
		ReaderState readerState = this.state;
		ActionTarget actionTarget = this.ime;
		switch (i) {
			case 0:
				((AymanIME) actionTarget).closeOverlays();
				readerState.compact.setValue(Boolean.FALSE);
				return unit;
			case 1:
				((AymanIME) actionTarget).closeOverlays();
				readerState.filter.setValue("");
				return unit;
			case 2:
				((AymanIME) actionTarget).closeOverlays();
				readerState.currentQuery.setValue("");
				return unit;
			case 3:
				AymanIME aymanIME = (AymanIME) actionTarget;
				aymanIME.closeOverlays();
				readerState.filter.setValue("");
				aymanIME.switchMode(ImeScreen.CLIPBOARD);
				return unit;
			case 4:
				((AymanIME) actionTarget).closeOverlays();
				readerState.pendingAction.setValue(null);
				return unit;
			case 5:
				AymanIME aymanIME2 = (AymanIME) actionTarget;
				aymanIME2.closeOverlays();
				Action2 action = (Action2) readerState.lastResult.getValue();
				if (action != null) {
					aymanIME2.runAction(action);
				}
				return unit;
			default:
				((AymanIME) actionTarget).closeOverlays();
				readerState.cursor.setValue(null);
				readerState.lastResult.setValue(null);
				return unit;
		}
	}
}
