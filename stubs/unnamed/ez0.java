package unnamed;

import android.view.View;

/**
 * Stand-in for AppCompat's ForwardingListener under its R8 name ez0: the view whose drags open a popup;
 * b is getPopup, c onForwardingStarted (shows the popup), d onForwardingStopped (dismisses it).
 */
public abstract class ez0 {
    public final View src;

    public ez0(View src) {
        this.src = src;
    }

    public abstract x73 b();

    public boolean c() {
        x73 popup = b();
        return popup != null;
    }

    public boolean d() {
        x73 popup = b();
        if (popup != null && popup.b()) {
            popup.dismiss();
        }
        return true;
    }
}
