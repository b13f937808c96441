package unnamed;

import android.animation.ValueAnimator;

/** Moves the keyboard's resize height (animatedHeight) along the running layout-change animation. */
public final class ResizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyboardView view;

    public ResizeUpdateListener(KeyboardView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.animatedHeight = (Float) animation.getAnimatedValue();
        view.requestLayout();
        view.invalidate();
    }
}
