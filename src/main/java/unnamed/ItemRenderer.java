/*
 * Composes one list row: it looks up the PanelEntry at the given index, reads the reader state's
 * playback rate and calls LevelIndicator with an ItemClickHandler. That handler is kept in the
 * composer slot and rebuilt only when the scope, owner, state, spec, children list or index has
 * changed, or when the slot still holds the empty marker.
 */
package unnamed;

import java.util.List;

public final class ItemRenderer implements b11 {
	public final List items;
	public final ReaderState state;
	public final KeyboardTheme2 scope;
	public final ActionTarget owner;
	public final cc3 spec;
	public final List children;
	public final MutableState first;
	public final MutableState second;

	public ItemRenderer(List items, ReaderState readerState, KeyboardTheme2 keyboardTheme, ActionTarget actionTarget, cc3 spec, List children, MutableState first, MutableState second) {
		this.items = items;
		this.state = readerState;
		this.scope = keyboardTheme;
		this.owner = actionTarget;
		this.spec = spec;
		this.children = children;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object p(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
		qh2 itemScope = (qh2) itemScopeArg;
		int intValue = (Integer) indexArg;
		Composer composer = (Composer) composerArg;
		int intValue2 = (Integer) changedArg;
		itemScope.getClass();
		PanelEntry entry = (PanelEntry) this.items.get(intValue);
		ReaderState readerState = this.state;
		float floatValue = ((Number) readerState.playbackRate.getValue()).floatValue();
		st0 fillWidth = r83.c;
		boolean h = composer.h(this.scope) | composer.h(this.owner) | composer.h(readerState);
		cc3 spec = this.spec;
		boolean f = h | composer.f(spec);
		List list = this.children;
		boolean h2 = f | composer.h(list);
		// The index bits of the changed mask decide first. 48 counts as unchanged: (48 & 112) ^ 48
		// is 0, not above 32, and 48 & 48 is not 32. 32 counts as changed, because 32 & 48 equals
		// 32. 0 gives 0 ^ 48 = 48, which is above 32, so composer.d compares the index itself.
		boolean d = ((intValue2 & 112 ^ 48) > 32 && composer.d(intValue) || (intValue2 & 48) == 32) | h2;
		Object remembered = composer.O();
		j16 emptySlot = r40.a;
		if (!d && remembered != emptySlot) {
			AiAssistantPanels.LevelIndicator(entry, floatValue, fillWidth, (v01) remembered, composer, 384);
			return os3.a;
		}
		Object handler = new ItemClickHandler(list, intValue, this.scope, this.owner, readerState, spec, this.first, this.second);
		composer.j0(handler);
		remembered = handler;
		AiAssistantPanels.LevelIndicator(entry, floatValue, fillWidth, (v01) remembered, composer, 384);
		return os3.a;
	}
}
