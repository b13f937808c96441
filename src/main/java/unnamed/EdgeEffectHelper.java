/*
 * Wraps three EdgeEffect calls in try blocks and falls back on any Throwable: the constructor
 * retries without the AttributeSet, getDistance reports 0, and onPullDistance falls back to
 * onPull.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
	public static EdgeEffect createEdgeEffect(Context context, AttributeSet attributeSet) {
		try {
			return new EdgeEffect(context, attributeSet);
		} catch (Throwable e) {
			return new EdgeEffect(context);
		}
	}

	public static float getDistance(EdgeEffect edgeEffect) {
		try {
			return edgeEffect.getDistance();
		} catch (Throwable e) {
			return 0.0f;
		}
	}

	public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
		try {
			return edgeEffect.onPullDistance(deltaDistance, displacement);
		} catch (Throwable e) {
			// The fallback still applies the pull but reports zero consumed distance, since onPull
			// returns nothing.
			edgeEffect.onPull(deltaDistance, displacement);
			return 0.0f;
		}
	}
}
