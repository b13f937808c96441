/*
 * Adapts Animatable2's callback to two Action values: onStart runs when an animated drawable
 * starts and onEnd when it ends. The drawable argument is ignored.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

/** An animated image's start and end handed to two actions. */
public final class ActionAnimationCallback extends Animatable2.AnimationCallback {
    public final Action onStart;
    public final Action onEnd;

    public ActionAnimationCallback(Action onStart, Action onEnd) {
        this.onStart = onStart;
        this.onEnd = onEnd;
    }

    @Override
    public void onAnimationStart(Drawable drawable) {
        onStart.invoke();
    }

    @Override
    public void onAnimationEnd(Drawable drawable) {
        onEnd.invoke();
    }
}
