package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeSystemBarStyle extends WindowStyler2 {

    @Override
    public void applyStyle(
            ig3 l,
            ig3 r,
            Window window,
            View v,
            boolean n,
            boolean n1
    ) {
        l.getClass();
        r.getClass();
        window.getClass();
        v.getClass();

        fa6.a(window, false);

        // n chooses l.b over l.a for the status bar, while the navigation bar always uses r.b.
        window.setStatusBarColor(n ? l.b : l.a);
        window.setNavigationBarColor(r.b);

        // Picks a controller by API level, and each one is given !n.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 35 ? new k04(window) : sdkInt >= 30 ? new j04(window) : sdkInt >= 26 ? new WindowStatusBarController(window) : new g04(window)).b(!n);
    }

}
