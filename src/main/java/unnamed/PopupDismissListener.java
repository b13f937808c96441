/*
 * Adapts PopupWindow's dismiss callback by forwarding it to the given menu popup helper, so
 * closing the window runs the helper's own onDismiss.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
   public final MenuPopupHelper helper;

   public PopupDismissListener(MenuPopupHelper helper) {
      this.helper = helper;
   }

   @Override
   public final void onDismiss() {
      this.helper.onDismiss();
   }
}
