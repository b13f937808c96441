/*
 * Applies edge-to-edge styling to a window. It lets content draw behind the system bars and colors
 * each bar from a SystemBarColors pair. It then sets light or dark bar icons through a controller
 * chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeApi26 extends WindowStyler2 {
   @Override
   public void applyStyle(SystemBarColors statusBarStyle, SystemBarColors navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
      // The dark flag selects field b of the pair, otherwise field a.
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
      int sdkInt = Build.VERSION.SDK_INT;
      BarAppearance controller;
      // Checked newest first: 35 and up, 30 and up, 26 and up, else the fallback; for example, SDK
      // 33 gets BarAppearanceApi30.
      if (sdkInt >= 35) {
         controller = new BarAppearanceApi35(window);
      } else if (sdkInt >= 30) {
         controller = new BarAppearanceApi30(window);
      } else if (sdkInt >= 26) {
         controller = new WindowStatusBarController(window);
      } else {
         controller = new WindowFlagHelper(window);
      }

      // Light icons are requested exactly when the bar is not dark.
      controller.setStatusBarsLight(!statusBarIsDark);
      controller.setNavigationBarsLight(!navigationBarIsDark);
   }
}
