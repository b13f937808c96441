// Stand-in for AppCompat's MenuPopupHelper (library code, renamed): made for a menu and its anchor view,
// forgets its popup when it is dismissed and tells its dismiss listener; called members only.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class MenuPopupHelper {
    public Context context;
    public MenuModel menu;
    public View anchorView;
    public boolean overflowOnly;
    public int popupStyleAttr;
    public int popupStyleRes;
    public int dropDownGravity;
    public Object presenterCallback;
    public MenuPopup popup;
    public PopupWindow.OnDismissListener onDismissListener;

    public MenuPopupHelper() {
    }

    public MenuPopupHelper(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr,
            int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public void onDismiss() {
        popup = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }
}
