/*
 * Sets a TextPaint's alpha from a fraction clamped to 0 to 1 and scaled to 255, ignoring NaN; 0.5
 * gives 128.
 */
package unnamed;

import android.text.TextPaint;

public abstract class TextPaintUtils {
    public static final void applyAlpha(TextPaint paint, float f) {
        if (!Float.isNaN(f)) {
            if (f < 0.0f) {
                f = 0.0f;
            }
            paint.setAlpha(Math.round((f > 1.0f ? 1.0f : f) * 255.0f));
        }
    }
}
