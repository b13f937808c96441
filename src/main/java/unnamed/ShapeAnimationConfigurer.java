/*
 * Pushes two animated numbers into a graphics layer on each apply, reading fromValue and toValue
 * fresh every time. Every mode sends fromValue to layer.c, and mode picks which other layer
 * setters receive toValue.
 */
package unnamed;

import kotlin.Unit;

/** Applies animated values to a graphics layer; {@code mode} selects which properties. */
public final class ShapeAnimationConfigurer implements ValueHolder3 {
	public final int mode;
	public final NumberProvider fromValue;
	public final NumberProvider toValue;

	public ShapeAnimationConfigurer(NumberProvider fromValue, NumberProvider toValue, int mode) {
		this.mode = mode;
		this.fromValue = fromValue;
		this.toValue = toValue;
	}

	@Override
	public final Object apply(Object layerArg) {
		int mode = this.mode;
		Unit result = os3.a;
		NumberProvider toValue = this.toValue;
		NumberProvider fromValue = this.fromValue;
		iw2 layer = (iw2)layerArg;
		layer.getClass();
		switch (mode) {
			case 0: {
				layer.c(((Number)fromValue.current()).floatValue());
				layer.y(((Number)toValue.current()).floatValue());
				return result;
			}
			case 1: {
				layer.c(((Number)fromValue.current()).floatValue());
				layer.n(((Number)toValue.current()).floatValue());
				// Mode 1 sends toValue to both n and r, then also sets t to the default config and
				// h to true.
				layer.r(((Number)toValue.current()).floatValue());
				layer.t(ConstantsHolder2.defaultConfig);
				layer.h(true);
				return result;
			}
			default:
		}
		layer.c(((Number)fromValue.current()).floatValue());
		float value = ((Number)toValue.current()).floatValue();
		// Other modes scale layer.z.b() by toValue, e.g. 40 times 0.5 gives 20.
		layer.B(layer.z.b() * value);
		return result;
	}
}
