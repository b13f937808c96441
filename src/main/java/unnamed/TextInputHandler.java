/*
 * Handles text changes in a way chosen by variant: 0 and 1 truncate the input into state and then
 * call the callback, and other variants split out emojis.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class TextInputHandler implements v01 {
	public final int variant;
	public final ValueHolder3 callback;
	public final MutableState state;

	public TextInputHandler(ValueHolder3 v, MutableState p, int variant) {
		this.variant = variant;
		this.callback = v;
		this.state = p;
	}

	@Override
	public final Object apply(Object o) {
		int i = this.variant;
		Unit unit = Unit.INSTANCE;
		MutableState s0 = this.state;
		ValueHolder3 v = this.callback;
		String s = (String) o;
		switch (i) {
			case 0:
				s.getClass();
				// Truncates to 160 first, then reads the stored value back, so the tokens reflect
				// the truncated text.
				s0.setValue(StringUtils.truncate(s, 160));
				v.invoke(KeyboardComposablesKt.splitIntoTokens((String) s0.getValue()));
				return unit;
			case 1:
				s.getClass();
				s0.setValue(StringUtils.truncate(s, 24));
				// The limit here is 24; the callback gets a ClearTextAction bound to the same
				// state, not the text.
				v.invoke(new ClearTextAction(26, s0));
				return unit;
			default:
				s.getClass();
				List nl = EmojiSplitter.splitEmojis(s);
				// With no emojis the text stays in the field; otherwise the emoji list goes to the
				// callback and then the field is cleared.
				if (nl.isEmpty()) {
					s0.setValue(s);
				} else {
					v.invoke(nl);
					s0.setValue("");
				}
				return unit;
		}
	}
}
