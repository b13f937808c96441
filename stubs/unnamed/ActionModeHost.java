package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/** Stand-in for AppCompat's AppCompatDelegateImpl as ViewTransitionTask reads it (built under this name: Transition is a Compose class here): the action mode view (u), its popup (v), its fade animation (x) and the decor view (A). */
public class ActionModeHost {
    public ModeView u;
    public PopupWindow v;
    public FadeAnimation x;
    public View A;

    /** AppCompat's ActionBarContextView: e() ends the mode and drops its views. */
    public static class ModeView extends android.widget.FrameLayout {
        public ModeView(Context context) {
            super(context);
        }

        public void e() {
            removeAllViews();
        }
    }

    /** AppCompat's ViewPropertyAnimatorCompat: d() sets its listener. */
    public static class FadeAnimation {
        public Object listener;

        public void d(Object listener) {
            this.listener = listener;
        }
    }
}
