/*
 * Applies progress to an iw2 value in one of nine ways picked by mode, reading progress.getValue()
 * as a Number each time it is needed and returning os3.a. Modes 0 and 3 to 6 pass raw progress to
 * n and r, mode 7 passes it to c, and modes 1, 2 and the default derive scaled values from it.
 */
package unnamed;

public final class ScaleAlphaUpdater implements Cache {
	public final cc3 progress;
	public final int mode;

	public ScaleAlphaUpdater(cc3 progress, int mode) {
		this.mode = mode;
		this.progress = progress;
	}

	@Override
	public final Object apply(Object modifier) {
		switch(this.mode) {
			case 0:
				iw2 modifierArg0 = (iw2) modifier;
				modifierArg0.n(((Number) this.progress.getValue()).floatValue());
				modifierArg0.r(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			case 1:
				iw2 modifierArg1 = (iw2)modifier;
				float v1 = ((Number)this.progress.getValue()).floatValue();
				// Only the value given to c is clamped to [0, 1]; scale and the B value use
				// unclamped v1, e.g. v1 = 1.2 gives c 1 but scale 1.02.
				float alpha = MathUtil.clamp(v1, 0f, 1f);
				modifierArg1.c(alpha);

				float scale = 0.9f + 0.1f * v1;
				modifierArg1.n(scale);
				modifierArg1.r(scale);

				// e.g. v1 = 0.5 gives scale 0.95 and B receives z.b() × 14; at v1 = 1 B gets 0.
				modifierArg1.B(modifierArg1.z.b() * 28f * (1f - v1));

				return os3.a;
			case 2:
				iw2 arg = (iw2)modifier;
				arg.c(((Number)this.progress.getValue()).floatValue());
				// Maps progress 0..1 to 0.6..1, e.g. 0.5 gives 0.8.
				float s = 0.6f + 0.4f * ((Number)this.progress.getValue()).floatValue();
				arg.n(s);
				arg.r(s);
				return os3.a;
			case 3:
				iw2 modifierArg4 = (iw2) modifier;
				modifierArg4.n(((Number) this.progress.getValue()).floatValue());
				modifierArg4.r(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			case 4:
				iw2 modifierArg5 = (iw2) modifier;
				modifierArg5.n(((Number) this.progress.getValue()).floatValue());
				modifierArg5.r(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			case 5:
				iw2 modifierArg6 = (iw2) modifier;
				modifierArg6.n(((Number) this.progress.getValue()).floatValue());
				modifierArg6.r(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			case 6:
				iw2 modifierArg7 = (iw2) modifier;
				modifierArg7.n(((Number) this.progress.getValue()).floatValue());
				modifierArg7.r(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			case 7:
				iw2 modifierArg8 = (iw2) modifier;
				modifierArg8.c(((Number) this.progress.getValue()).floatValue());
				return os3.a;
			default:
				iw2 modifierArg9 = (iw2) modifier;
				modifierArg9.c(((Number) this.progress.getValue()).floatValue());
				// 0.7 + 0.3 × progress, so 0 gives 0.7 and 1 gives 1.
				modifierArg9.n(0.7f + 0.3f * ((Number) this.progress.getValue()).floatValue());
				modifierArg9.r(0.7f + 0.3f * ((Number) this.progress.getValue()).floatValue());
				return os3.a;

		}
	}
}
