/*
 * Runs one of four holder operations chosen by variant when applied: run an Action on the view's
 * thread, invalidate the ActionMode, invalidate its content rect, or refresh the menu controller.
 * Variants 0 to 2 return VoidResult.INSTANCE; every other variant returns a HolderDisposeHandle.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeTask implements ValueHolder3 {
    public final int variant;
    public final ActionModeHolder holder;

    public ActionModeTask(ActionModeHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object value) {
        int variant = this.variant;
        VoidResult done = VoidResult.INSTANCE;
        ActionModeHolder holder = this.holder;
        switch (variant) {
            case 0: {
                Action action = (Action) value;
                View view = holder.view;
                // If the view has no handler its looper reads as null, so the action runs inline
                // only when the calling thread also has no Looper; otherwise nothing runs, since
                // the post branch finds no handler either.
                Handler handler = view.getHandler();
                // Run directly on the view's thread, otherwise post to it.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(action::invoke);
                    }
                }
                return done;
            }
            // Variants 1 and 2 do nothing while the holder has no ActionMode.
            case 1: {
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return done;
            }
            case 2: {
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return done;
            }
            // Any variant above 2 lands here, and the handle it returns is built with variant 3.
            default: {
                EffectScope scope = (EffectScope) value;
                holder.menuController.refresh();
                return new HolderDisposeHandle(holder, 3);
            }
        }
    }
}
