package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Ends the layout-change resize: the height held by startResize is dropped and the view measures itself again. */
public final class ResizeEndListener extends AnimatorListenerAdapter {
    public final KeyboardView view;

    public ResizeEndListener(KeyboardView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (view.animator != animation) {
            return;
        }
        view.animator = null;
        view.heldHeight = -1;
        view.animatedHeight = -1.0F;
        view.requestLayout();
        ValueHolder3 resize = view.onResizeAnimation;
        if (resize != null) {
            resize.apply(Boolean.FALSE);
        }
    }
}
