/*
 * Adapts either one action-menu item view (mode 0) or a menu host (mode 1) to the ez0 base, which
 * calls b, c and d. The constructor used fixes mode, and mode picks the branch in each method.
 * view holds whichever object those branches cast to.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends ez0 {
   public final int mode;
   public final View view;

   public ActionMenuItemHelper(ActionMenuItemView itemView) {
      super(itemView);
      this.mode = 0;
      this.view = itemView;
   }

   /**
    * The anchor goes to the base class, while host is kept for the casts made in mode 1.
    */
   public ActionMenuItemHelper(ActionMenuHost host, ActionMenuHost anchor) {
      super(anchor);
      this.mode = 1;
      this.view = host;
   }

   @Override
   public final x73 b() {
      int mode = this.mode;
      PopupProvider popup = null;
      b3 presenter;
      ActionMenuItemInvoker invoker;
      // Returns null when the presenter's z, the item's invoker or the invoker's A is missing.
      if (mode != 0) {
         presenter = ((ActionMenuHost)this.view).k;
         if (presenter.z != null) {
            popup = presenter.z.a();
         }

         return popup;
      } else {
         x2 itemInvoker = ((ActionMenuItemView)this.view).t;
         if (itemInvoker != null) {
            invoker = (ActionMenuItemInvoker)itemInvoker;
            if (invoker.a.A != null) {
               popup = invoker.a.A.a();
            }
         }

         return popup;
      }
   }

   @Override
   public final boolean c() {
      boolean notShown = false;
      int mode = this.mode;
      if (mode != 0) {
         ((ActionMenuHost)this.view).k.l();
         return true;
      }

      ActionMenuItemView itemView = (ActionMenuItemView)this.view;
      boolean shown;
      // Mode 0 returns true only when r accepts item o and b yields a popup whose b() returns
      // true.
      if (itemView.r != null && itemView.r.a(itemView.o)) {
         x73 menu = this.b();
         shown = notShown;
         if (menu != null) {
            shown = notShown;
            if (menu.b()) {
               shown = true;
            }
         }

         return shown;
      } else {
         return false;
      }
   }

   @Override
   public boolean d() {
      int mode = this.mode;
      boolean started = true;
      b3 presenter;
      if (mode != 1) {
         return super.d();
      } else {
         presenter = ((ActionMenuHost)this.view).k;
         // A non-null B makes d return false without calling presenter.d().
         if (presenter.B != null) {
            started = false;
         } else {
            presenter.d();
         }

         return started;
      }
   }
}
