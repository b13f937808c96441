/*
 * Color-editing callback whose mode, fixed by the constructor used, sets what the incoming value
 * means. Mode 0 takes a hex string, 1 a boolean choosing the alpha or 0, and 2 a list scope. Mode
 * 3 takes a float for applyHsv, and any other mode a transparency slider float. Every mode except
 * 2 ends by passing values, next, state and target to KeyboardThemes.applyColor or applyHsv; mode
 * 2 lays out PresetColorItems over the preset colors.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class TintAction implements v01 {
	public final int mode;
	/**
	 * In modes 0 and 1 this is the alpha byte; in the default mode only its low 24 bits are kept,
	 * as the color.
	 */
	public final int alpha;
	public final float[] values;
	public final v01 next;
	public final MutableState state;
	public final MutableState target;

	public TintAction(MutableState state, int alpha, float[] values, v01 next, MutableState target) {
		mode = 0;
		this.state = state;
		this.alpha = alpha;
		this.values = values;
		this.next = next;
		this.target = target;
	}

	@Override
	public final Object apply(Object value) {
		int currentMode = mode;
		int alphaValue = alpha;
		Unit unit = os3.a;
		switch (currentMode) {
			case 0:
				String s = (String) value;
				s.getClass();
				MutableState textState = state;
				textState.setValue(wd3.V(s, 9));
				String str = (String) textState.getValue();
				Number parseHexColor = KeyboardThemes.parseHexColor(str);
				if (parseHexColor != null) {
					int intValue = parseHexColor.intValue();
					// Six hex digits carry no alpha: keep the current one, or opaque if unset.
					if (wd3.I(wd3.Y((String) textState.getValue()).toString(), "#").length() == 6) {
						if (alphaValue == 0) {
							alphaValue = 255;
						}
						// For example, alpha 0x80 with a parsed 0x12FF8800 gives 0x80FF8800: the
						// parsed top byte is dropped.
						intValue = (intValue & 16777215) | (alphaValue << 24);
					}
					KeyboardThemes.applyColor(values, next, textState, target, intValue, true);
				}
				return unit;
			case 1:
				// True applies the stored alpha, false applies 0, both passing false where mode 0
				// passes true.
				KeyboardThemes.applyColor(values, next, state, target, ((Boolean) value).booleanValue() ? alphaValue : 0, false);
				return unit;
			case 2:
				ou1 scope = (ou1) value;
				scope.getClass();
				ArrayList presets = KeyboardThemes.presetColors;
				int size = presets.size();
				TypeProvider keyLambda = new TypeProvider(10, presets, false);
				PresetColorItems presetItems = new PresetColorItems(presets, values, state, target, next, alpha);
				// Items are keyed through a TypeProvider over the same presets list, and their
				// count is that list's size.
				scope.e(size, null, keyLambda, new u30(802480018, true, presetItems));
				return unit;
			case 3:
				KeyboardThemes.applyHsv(values, alpha, next, state, target, 0.0f, 0.0f, ((Float) value).floatValue(), 96);
				return unit;
			default:
				// The slider value is transparency, so the alpha byte is its complement.
				KeyboardThemes.applyColor(values, next, state, target, (g36.c(t22.b((1.0f - ((Float) value).floatValue()) * 255.0f), 0, 255) << 24) | (alphaValue & 16777215), false);
				return unit;
		}
	}

	public TintAction(int alpha, int mode, v01 next, MutableState state, MutableState target, float[] values) {
		this.mode = mode;
		this.alpha = alpha;
		this.values = values;
		this.next = next;
		this.state = state;
		this.target = target;
	}

	public TintAction(float[] values, int alpha, v01 next, MutableState state, MutableState target) {
		mode = 3;
		this.values = values;
		this.alpha = alpha;
		this.next = next;
		this.state = state;
		this.target = target;
	}

	public TintAction(float[] values, MutableState state, MutableState target, v01 next, int alpha) {
		mode = 2;
		this.values = values;
		this.state = state;
		this.target = target;
		this.next = next;
		this.alpha = alpha;
	}
}
