package unnamed;

import android.animation.ValueAnimator;

/** Moves the keyboard's resize height (downY) along the running layout-change animation. */
public final class ResizeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final KeyboardView view;

    public ResizeUpdateListener(KeyboardView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.downY = (Float) animation.getAnimatedValue();
        view.requestLayout();
        view.invalidate();
    }
}
