// Stand-in for AndroidX WindowInsetsControllerCompat's API 30 implementation (library code, renamed): the
// platform WindowInsetsController's light-bar appearance flags.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class BarAppearanceApi30 extends BarAppearance {
    public final Window window;

    public BarAppearanceApi30(Window window) {
        this.window = window;
    }

    @Override
    public void setStatusBarsLight(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setNavigationBarsLight(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    /**
     * Sets only the controller's appearance flag; AndroidX's API 30 version also sets the legacy
     * decor-view light-bar flag.
     */
    private void setAppearance(boolean light, int flag) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(light ? flag : 0, flag);
        }
    }
}
