/*
 * Lets the window lay out behind the system bars and sets the status bar color to l.b when n is
 * true, else l.a. It sets the navigation bar color to r.b and passes !n to setStatusBarsLight.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSystemBarStyle extends WindowStyler2 {

    @Override
    public void applyStyle(
            SystemBarColors l,
            SystemBarColors r,
            Window window,
            View v,
            boolean n,
            boolean n1
    ) {
        l.getClass();
        r.getClass();
        window.getClass();
        v.getClass();

        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);

        window.setStatusBarColor(n ? l.b : l.a);
        window.setNavigationBarColor(r.b);

        // API levels 35 and up, 30 to 34, 26 to 29, and below 26 each get their own helper class.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new BarAppearanceApi35(window) : sdkInt >= 30 ? new BarAppearanceApi30(window) : sdkInt >= 26 ? new WindowStatusBarController(window) : new WindowFlagHelper(window)).setStatusBarsLight(!n);
    }

}
