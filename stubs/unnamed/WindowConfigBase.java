package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge helper for API 29 (the base of the API 30 one,
 * WindowAttributesConfigurator): its cutout-mode step is named apply here; its bar styling is not
 * called, so it styles nothing.
 */
public class WindowConfigBase extends WindowStyler2 {
    @Override
    public void configureWindow(Window window) {
        apply(window);
    }

    public void apply(Window window) {
    }

    @Override
    public void applyStyle(SystemBarColors status, SystemBarColors navigation, Window window, View view, boolean pseudoDark, boolean lightBarIcons) {
    }
}
