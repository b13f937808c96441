/*
 * Runs a Runnable once, at the first pre-draw callback it receives for a View, and then
 * unregisters itself. It listens for both pre-draw and attach-state events and keeps a cached
 * ViewTreeObserver. That cache is refreshed on attach, and it is used for removal while it is
 * still alive. A detach unregisters the listener without running the action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class DeferredPreDrawAction implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public DeferredPreDrawAction(View view, Runnable action) {
        this.view = view;
        observer = view.getViewTreeObserver();
        this.action = action;
    }

    @Override
    public final boolean onPreDraw() {
        // Using an observer that is no longer alive throws IllegalStateException, so removal falls
        // back to the view's current observer.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);

        // The action runs only after both listeners are removed, so a redraw it triggers cannot
        // call it again. Returning true lets the current draw go ahead.
        action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // A view can be given a new ViewTreeObserver on attach, so the cache is replaced here to
        // keep removal pointed at the live one.
        observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        view.removeOnAttachStateChangeListener(this);
    }
}
