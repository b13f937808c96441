/*
 * Connects a floating text-selection ActionMode to the host kb object. Creating and preparing the
 * menu both go through host.a(menu). Destroying the mode closes host.a. The content rectangle
 * comes from the bounds object that host.c returns.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 implements ActionMode.Callback {
   public final kb host;

   public ActionModeCallbackAdapter(kb host) {
      this.host = host;
   }

   @Override
   public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
      return false;
   }

   @Override
   public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
      this.host.a(menu);
      // Returning false aborts the mode, so it only starts when host.a(menu) left at least one
      // item in the menu.
      return menu.size() > 0;
   }

   @Override
   public final void onDestroyActionMode(ActionMode mode) {
      this.host.a.close();
   }

   @Override
   public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
      us2 bounds = (us2) this.host.c.a();
      // The float bounds are rounded to whole pixels, e.g. a left edge of 10.6 becomes 11.
      outRect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
   }

   @Override
   public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
      return this.host.a(menu);
   }
}
