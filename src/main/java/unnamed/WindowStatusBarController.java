/*
 * Window helper whose setNavigationBarsLight switches the light navigation bar appearance on or
 * off.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowStatusBarController extends WindowFlagHelper {

   public WindowStatusBarController(Window window) {
      super(window);
   }

   @Override
   public final void setNavigationBarsLight(boolean light) {
      if(light) {
         Window currentWindow = this.window;
         // Turning it on clears FLAG_TRANSLUCENT_NAVIGATION and adds
         // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, since the window must draw the bar background for
         // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR (16) to take effect.
         currentWindow.clearFlags(134217728);
         currentWindow.addFlags(Integer.MIN_VALUE);
         View decorView = currentWindow.getDecorView();
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
      } else {
         Window currentWindow = this.window;
         View decorView = currentWindow.getDecorView();
         // Turning it off clears only bit 16 and leaves the window flags as they were.
         decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
      }

   }
}
