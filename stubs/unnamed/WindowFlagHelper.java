// Stand-in for AndroidX WindowInsetsControllerCompat's API 23 implementation (library code, renamed):
// light status and navigation bars through the decor view's flags; called members only.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowFlagHelper extends BarAppearance {
    public final Window window;

    public WindowFlagHelper(Window window) {
        this.window = window;
    }

    @Override
    public void setStatusBarsLight(boolean light) {
        View decorView = window.getDecorView();
        if (light) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~8192);
        }
    }

    @Override
    public void setNavigationBarsLight(boolean light) {
    }
}
