package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The backdrop's clip: its top corners are rounded by the given radius (every corner when the
 * backdrop rounds all), the bottom edge stays square by reaching one radius below the view.
 */
public final class OutlineProviderImpl extends ViewOutlineProvider {
    public final BlurBackdropView view;
    public final float radius;

    public OutlineProviderImpl(BlurBackdropView view, float radius) {
        this.view = view;
        this.radius = radius;
    }

    @Override
    public void getOutline(View target, Outline outline) {
        int bottom = view.roundAll ? target.getHeight() : (int) (target.getHeight() + radius);
        outline.setRoundRect(0, 0, target.getWidth(), bottom, radius);
    }
}
