/*
 * Start and end callbacks for a view transition whose behaviour depends on mode. Mode 0 works on
 * the ActionModeHost held in a TransitionHolder's i field, mode 1 on an ActionModeHost directly,
 * and any other mode on one held in a ViewTransitionOwner's j field. Modes 0 and 1 make u visible
 * at start and restore its full alpha at end. Other modes act only at end, hiding u and dismissing
 * its popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewTransitionTask extends y96
{
    public final int mode;
    public final Object target;

    public ViewTransitionTask(Object target, int mode)
    {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void runEndAction()
    {
        switch (this.mode)
        {
            case 0:
            {
                ActionModeHost transition = ((TransitionHolder) this.target).i;
                transition.u.setAlpha(1.0F);
                // Calls x.d(null) and then clears x, so x must be set before the end action runs,
                // or this throws NullPointerException.
                transition.x.d(null);
                transition.x = null;
                return;
            }
            case 1:
            {
                ActionModeHost transition = (ActionModeHost) this.target;
                transition.u.setAlpha(1.0F);
                transition.x.d(null);
                transition.x = null;
                return;
            }
            default:
            {
                ActionModeHost transition = (ActionModeHost) ((ViewTransitionOwner) this.target).j;
                // 8 is View.GONE.
                transition.u.setVisibility(8);
                PopupWindow popup = transition.v;
                // With a popup, dismissing it is enough; otherwise the parent gets
                // requestApplyInsets, but only when it is a View.
                if (popup != null)
                {
                    popup.dismiss();
                }
                else if (transition.u.getParent() instanceof View)
                {
                    View parent = (View) transition.u.getParent();
                    WeakHashMap viewMap = ViewCompat.a;
                    parent.requestApplyInsets();
                }

                transition.u.e();
                transition.x.d(null);
                transition.x = null;
                View decorView = transition.A;
                WeakHashMap viewMap = ViewCompat.a;
                // Insets are reapplied on the view held in A after the hide.
                decorView.requestApplyInsets();
            }
        }
    }

    @Override
    public void runStartAction()
    {
        switch (this.mode)
        {
            case 0:
            {
                ((TransitionHolder) this.target).i.u.setVisibility(0);
                return;
            }
            case 1:
            {
                ActionModeHost transition = (ActionModeHost) this.target;
                transition.u.setVisibility(0);
                // Mode 1 also requests insets on a View parent once u is visible.
                if (transition.u.getParent() instanceof View)
                {
                    View parent = (View) transition.u.getParent();
                    WeakHashMap viewMap = ViewCompat.a;
                    parent.requestApplyInsets();
                    return;
                }
                break;
            }
        }
    }
}
