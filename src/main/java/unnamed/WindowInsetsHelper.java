/*
 * Returns the view's root window insets wrapped as WindowInsets2, or null when the platform
 * reports none, as for a detached view. Before returning, the wrapper's impl is given the insets
 * as its root insets, the root view and that view's bounds, and is then refreshed.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
   public static WindowInsets2 getRootInsets(View view) {
      WindowInsets rootWindowInsets = view.getRootWindowInsets();
      if (rootWindowInsets == null) {
         return null;
      } else {
         WindowInsets2 insets = WindowInsets2.toCompat(rootWindowInsets, null);
         InsetsCompat impl = insets.impl;
         impl.setRootInsets(insets);
         View rootView = view.getRootView();
         impl.copyViewBounds(rootView);
         impl.setRootView(rootView);
         impl.refresh();
         return insets;
      }
   }
}
