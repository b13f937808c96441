package unnamed;

/**
 * Label alpha for a key type, blended by {@code lightBold} and scaled by the smaller key dimension.
 */
public abstract class OpacityUtils {
	/**
	 * A non-negative {@code percent} overrides the per-type base alpha; the result is clamped to
	 * 0.0–0.5 before scaling.
	 */
	public static float computeOpacity(KeyType key, float keyWidthPx, float keyHeightPx, float lightBold, int percent) {
		float alpha;
		// A percent above 50 still ends at 0.5 after the clamp.
		if (percent >= 0) {
			alpha = percent / 100.0f;
		}
		else {
			// Ordinal 12 uses the same 0.3 as ordinals 5–7; unlisted ordinals get 0.33.
			int baseOrdinal = key.ordinal();
			if (baseOrdinal != 12) {
				switch (baseOrdinal) {
					case 0:
					case 1: {
						alpha = 0.38f;
						break;
					}
					case 2: {
						alpha = 0.5f;
						break;
					}
					case 3: {
						alpha = 0.42f;
						break;
					}
					case 4: {
						alpha = 0.4f;
						break;
					}
					case 5:
					case 6:
					case 7: {
						alpha = 0.3f;
						break;
					}
					default: {
						alpha = 0.33f;
					}
				}
			}
			else {
				alpha = 0.3f;
			}
		}
		int ordinal = key.ordinal();
		float target = ordinal != 2 ? ordinal != 3 ? 0.5f : 0.24f : 0.28f;
		// lightBold 0 keeps alpha and 1 gives target. Example: ordinal 2 with lightBold 0.5 gives
		// (0.28−0.5)·0.5+0.5 = 0.39, and a 80×60 key gives 0.39·60 = 23.4.
		float blended = (target - alpha) * lightBold + alpha;
		float min = Math.min(keyWidthPx, keyHeightPx);
		return kotlin.ranges.RangesKt.coerceIn(blended, 0.0f, 0.5f) * min;
	}
}
