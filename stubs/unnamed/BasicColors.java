package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose stand-in for Color's constants and copy(alpha): sRGB colours packed as Compose packs them (ARGB in the high 32 bits). */
public class BasicColors {
    public static final long WHITE = ColorKt.Color(0xFFFFFFFF);
    public static final long BLACK = ColorKt.Color(0xFF000000);

    /** The colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorKt.Color((int) (((color >>> 32) & 0xFFFFFFL) | (alphaByte << 24)));
    }
}
