// Stand-in for AppCompat's MenuPopupHelper (library code, renamed): forgets its popup when it is dismissed
// and tells its dismiss listener; called members only.
package unnamed;

import android.widget.PopupWindow;

public class MenuPopupHelper {
    public Object popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public void onDismiss() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
