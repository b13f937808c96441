package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for androidx.activity's edge-to-edge helper for API 26-27 (the base of the API 28
 * one, WindowAttributesSetter): its bar styling is not called here, so it styles nothing.
 */
public class WindowStyler extends WindowStyler2 {
    @Override
    public void applyStyle(SystemBarColors status, SystemBarColors navigation, Window window, View view, boolean pseudoDark, boolean lightBarIcons) {
    }
}
