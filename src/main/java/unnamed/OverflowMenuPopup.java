/*
 * Menu popup helper for an ActionMenuPresenter, with two roles chosen by constructor. Kind 0 shows
 * a submenu, and kind 1 shows the overflow menu with a set dropdown gravity and true as the base
 * flag. Both copy the presenter's popup callback and pass it on to a popup that already exists. On
 * dismiss, each role clears the presenter's matching reference before the base dismiss runs, and
 * kind 1 first closes the presenter's menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bravovel.keyboard.R;

public final class OverflowMenuPopup extends MenuPopupHelper {
   public final int kind;
   public final ActionMenuPresenter presenter;

   public OverflowMenuPopup(ActionMenuPresenter this$0, Context context, SubMenuBuilder menu, View anchorView) {
      super(context, menu, anchorView, false, R.attr.actionOverflowMenuStyle, 0);
      this.kind = 0;
      this.presenter = this$0;
      // Without flag 0x20 on the submenu's item, anchor the popup to the overflow button or menu view.
      if ((menu.item.flags & 32) != 32) {
         View overflowButton = this$0.overflowButton;
         View anchor;
         // Falls back to the presenter's menu view when there is no overflow button; when the flag
         // is set, the anchor passed to super is kept.
         if (overflowButton == null) {
            anchor = (View) this$0.menuView;
         } else {
            anchor = overflowButton;
         }

         this.anchorView = anchor;
      }

      // The callback is assigned after super has run, so a popup that already exists only receives
      // it through the explicit setCallback below.
      this.presenterCallback = this$0.popupPresenterCallback;
      MenuPopup popup = this.popup;
      if (popup != null) {
         popup.setCallback((MenuPresenterCallback) this.presenterCallback);
      }

   }

   public OverflowMenuPopup(ActionMenuPresenter this$0, Context context, MenuModel menu, View contextButtonView) {
      super(context, menu, contextButtonView, true, R.attr.actionOverflowMenuStyle, 0);
      this.kind = 1;
      this.presenter = this$0;
      this.dropDownGravity = 8388613;
      this.presenterCallback = this$0.popupPresenterCallback;
      MenuPopup popup = this.popup;
      if (popup != null) {
         popup.setCallback((MenuPresenterCallback) this.presenterCallback);
      }

   }

   @Override
   public final void onDismiss() {
      switch (this.kind) {
      case 0:
         // Clears only the presenter's submenu popup reference; the overflow popup reference is
         // left untouched.
         this.presenter.actionButtonPopup = null;
         super.onDismiss();
         return;
      default:
         MenuModel menu = this.presenter.menu;
         // When the presenter has no menu, only the overflowPopup reference is cleared.
         if (menu != null) {
            menu.close(true);
         }

         this.presenter.overflowPopup = null;
         super.onDismiss();
      }
   }
}
