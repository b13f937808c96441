/*
 * Creates platform Magnifier instances wrapped as AndroidMagnifier, and reports that zoom can be
 * updated. Without platformDefault, size, corner radius and elevation are converted through
 * density to pixels and set on a Magnifier.Builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierPlatform {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean canUpdateZoom() {
        return true;
    }

    @Override
    public final OffsetCallback create(View view, boolean platformDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, AnimationData density, float initialZoom) {
        OffsetCallback secondaryClockState;
        // With platformDefault, every other argument is ignored and the platform's default
        // magnifier settings apply.
        if (platformDefault) {
            secondaryClockState = new AndroidMagnifier(new Magnifier(view));
        } else {
            long sizePx = density.toPixelSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // A packed size equal to this value means "unspecified".
            if (sizePx != 9205357640488583168L) {
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32; each is rounded to whole pixels.
                builder.setSize(MathUtil.round(Float.intBitsToFloat((int) (sizePx >> 32))), MathUtil.round(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
            }
            // NaN means the value was left unset, so the builder's default is kept; clipping, by
            // contrast, is always applied.
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            builder.setClippingEnabled(clippingEnabled);
            Magnifier build = builder.build();
            secondaryClockState = new AndroidMagnifier(build);
        }
        return secondaryClockState;
    }
}
