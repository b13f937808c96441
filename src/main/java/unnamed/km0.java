package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class km0 extends pm0 {
   @Override
   public void b(ig3 statusBarStyle, ig3 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
      fa6.a(window, false);
      window.setStatusBarColor(statusBarIsDark ? statusBarStyle.b : statusBarStyle.a);
      window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.b : navigationBarStyle.a);
      int sdkInt = Build.VERSION.SDK_INT;
      ha6 controller;
      // The controller class depends on SDK level: 35 and up, 30 and up, 26 and up, otherwise the
      // oldest variant.
      if (sdkInt >= 35) {
         controller = new k04(window);
      } else if (sdkInt >= 30) {
         controller = new j04(window);
      } else if (sdkInt >= 26) {
         controller = new h04(window);
      } else {
         controller = new g04(window);
      }

      // Each setter gets the inverse of the matching dark flag.
      controller.b(!statusBarIsDark);
      controller.a(!navigationBarIsDark);
   }
}
